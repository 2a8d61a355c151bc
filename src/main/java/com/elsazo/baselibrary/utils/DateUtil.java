/*
 * Formats the current date, and dates counted back from it, with SimpleDateFormat in the default
 * locale, and converts date text between patterns. It also shows date or time pickers as dialog
 * fragments that report the pick as formatted text. Mode and pattern go to the fragment both as
 * fields and as arguments. onCreateDialog reads them back from the arguments, so a fragment
 * rebuilt by the system still has them, while the callback exists only as a field.
 */
package com.elsazo.baselibrary.utils;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateUtil {

    public interface DatePickCallBack {
        void picked(String result);
    }

    /**
     * A new formatter on each call, since one shared SimpleDateFormat is not thread safe.
     */
    private static String now(String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date());
    }

    /**
     * Now as "yyyy-MM-dd HH:mm:ss".
     */
    public static String getDate() {
        return now("yyyy-MM-dd HH:mm:ss");
    }

    /**
     * The current "yyyy-MM" followed by suffix, e.g. "-01" gives the first day of this month.
     */
    public static String getDate(String suffix) {
        return now("yyyy-MM") + suffix;
    }

    /**
     * Today as "yyyy-MM-dd".
     */
    public static String getDateSimple() {
        return now("yyyy-MM-dd");
    }

    /**
     * Yesterday as "yyyy-MM-dd".
     */
    public static String getBeforeDay() {
        return getBeforeDay(1);
    }

    public static String getBeforeDay(int days) {
        Calendar calendar = Calendar.getInstance();
        // Calendar.add rolls over months and years: on the first of March, days 1 gives the last
        // day of February; negative days move forward.
        calendar.add(Calendar.DAY_OF_MONTH, -days);
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(calendar.getTime());
    }

    /**
     * Rewrites date from pattern from to pattern to; text that does not parse is returned as is.
     */
    public static String format(String date, String from, String to) {
        if (date == null) {
            return "";
        }
        try {
            // parse stops at the end of the pattern and ignores the rest, so a date followed by a
            // time still parses with from "yyyy-MM-dd".
            Date d = new SimpleDateFormat(from, Locale.getDefault()).parse(date);
            return new SimpleDateFormat(to, Locale.getDefault()).format(d);
        } catch (ParseException e) {
            return date;
        }
    }

    /**
     * "yyyy-MM-dd HH:mm:ss" (or any text starting with a date) to "yyyy-MM-dd".
     */
    public static String coverSimpleDate(String date) {
        // Same pattern in and out: parsing drops any time part, and text that does not parse comes
        // back unchanged.
        return format(date, "yyyy-MM-dd", "yyyy-MM-dd");
    }

    /**
     * Shows a date picker starting today; the picked day reaches callBack formatted with pattern.
     */
    public static void datePick(FragmentManager manager, String tag, String pattern, DatePickCallBack callBack) {
        PickerDialog dialog = new PickerDialog();
        // The fields serve this show; the arguments below let a rebuilt fragment restore mode and
        // pattern.
        dialog.pattern = pattern;
        dialog.callBack = callBack;
        Bundle args = new Bundle();
        args.putString("pattern", pattern);
        dialog.setArguments(args);
        dialog.show(manager, tag);
    }

    /**
     * Shows a time picker; the picked time reaches callBack as "HH:mm:ss".
     */
    public static void timePick(FragmentManager manager, String tag, DatePickCallBack callBack) {
        PickerDialog dialog = new PickerDialog();
        dialog.time = true;
        // Seconds always come out as 00, because the picker callback sets SECOND to 0.
        dialog.pattern = "HH:mm:ss";
        dialog.callBack = callBack;
        Bundle args = new Bundle();
        args.putBoolean("time", true);
        args.putString("pattern", "HH:mm:ss");
        dialog.setArguments(args);
        dialog.show(manager, tag);
    }

    public static class PickerDialog extends DialogFragment {
        boolean time;
        String pattern;
        /**
         * Held only as a field: after the system rebuilds the fragment it is null, and deliver
         * then skips the call.
         */
        DatePickCallBack callBack;

        @NonNull
        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            // Values from the arguments replace the fields, so a fragment rebuilt with no fields
            // set gets its mode and pattern back.
            Bundle args = getArguments();
            if (args != null) {
                time = args.getBoolean("time");
                pattern = args.getString("pattern");
            }
            // One Calendar set to now supplies the picker's starting values and, updated by the
            // pick, the delivered value; in date mode the time of day stays at now.
            Calendar c = Calendar.getInstance();
            if (time) {
                return new TimePickerDialog(requireContext(), (view, hour, minute) -> {
                    c.set(Calendar.HOUR_OF_DAY, hour);
                    c.set(Calendar.MINUTE, minute);
                    c.set(Calendar.SECOND, 0);
                    deliver(c);
                }, c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE), true);
            }
            return new DatePickerDialog(requireContext(), (view, year, month, day) -> {
                // The picker's month is 0-based, as Calendar expects, so it goes in unchanged.
                c.set(year, month, day);
                deliver(c);
            }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
        }

        private void deliver(Calendar c) {
            // With no callback or pattern, the pick is dropped.
            if (callBack != null && pattern != null) {
                callBack.picked(new SimpleDateFormat(pattern, Locale.getDefault()).format(c.getTime()));
            }
        }
    }
}
