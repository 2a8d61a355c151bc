/*
 * Static helpers that read a TextView's text as a trimmed string or a number, clear several views,
 * and build small HTML anchors for phone numbers and map coordinates. The link builders return
 * HTML strings. coverUrlInfo turns those strings into Spanned text. setPhoneTextView and
 * setMapTextView chain both steps and install LinkMovementMethod so that the anchors respond to
 * taps.
 */
package com.sollalix.zhisua10.utils;

import android.text.Html;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import com.elsazo.baselibrary.utils.NumberUtils;

import org.angmarch.views.NiceSpinner;

public class TextViewUtils {

    /** The trimmed text of the view. */
    public static String getStr(TextView textView) {
        // A null getText yields an empty string, so callers such as textView2Double never receive
        // null.
        return textView.getText() == null ? "" : textView.getText().toString().trim();
    }

    public static double textView2Double(TextView textView, double defaultValue) {
        return NumberUtils.string2Double(getStr(textView), defaultValue);
    }

    public static int getPos(NiceSpinner spinner) {
        return spinner.getSelectedIndex();
    }

    public static void clearTextView(TextView... textViews) {
        for (TextView textView : textViews) {
            textView.setText("");
        }
    }

    /** Text with HTML links; line breaks are kept. */
    public static Spanned coverUrlInfo(String html) {
        // Newlines become <br> before parsing because HTML parsing would otherwise collapse them
        // into spaces, so "a\nb" renders on two lines.
        return Html.fromHtml(StringUtils.clearNull(html).replace("\n", "<br>"), Html.FROM_HTML_MODE_LEGACY);
    }

    public static String getLocalUrl(String text, String url) {
        return "<a href=\"" + url + "\">" + text + "</a>";
    }

    /** A dial link for the phone; an empty phone gives "". */
    public static String getUrlPhone(String phone) {
        return StringUtils.isEmpty(phone) ? "" : getLocalUrl(phone, "tel:" + phone);
    }

    /** A map link for jwd ("longitude,latitude") shown as jwdStr. */
    public static String getUrlMap(String jwd, String jwdStr) {
        String text = StringUtils.clearNull(jwdStr);
        if (jwd == null || !jwd.contains(",")) {
            return text;
        }
        String[] lngLat = jwd.split(",");
        // The input is longitude first, while geo: URIs take latitude first, so the two halves are
        // swapped: "116.4,39.9" gives "geo:39.9,116.4?q=39.9,116.4", and that swapped pair is also
        // the link text when jwdStr is empty.
        String latLng = lngLat[1] + "," + lngLat[0];
        return getLocalUrl(text.isEmpty() ? latLng : text, "geo:" + latLng + "?q=" + latLng);
    }

    public static void setPhoneTextView(TextView textView, String phone) {
        textView.setText(coverUrlInfo(getUrlPhone(phone)));
        // Without LinkMovementMethod the anchors are displayed, but taps on them are not
        // dispatched.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public static void setMapTextView(TextView textView, String jwd, String jwdStr) {
        textView.setText(coverUrlInfo(getUrlMap(jwd, jwdStr)));
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
