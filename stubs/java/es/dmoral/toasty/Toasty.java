// Stand-in for Toasty (es.dmoral.toasty): toasts coloured per kind, with the kind's icon.
package es.dmoral.toasty;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.Toast;

public class Toasty {
    private static boolean tintIcon = true, allowQueue = true;
    private static Toast last;

    public static Toast normal(Context context, CharSequence message, int duration) {
        return make(context, message, duration, 0xFF353A3E, 0);
    }

    public static Toast error(Context context, CharSequence message, int duration, boolean withIcon) {
        return make(context, message, duration, 0xFFD50000, withIcon ? android.R.drawable.ic_delete : 0);
    }

    public static Toast info(Context context, CharSequence message, int duration, boolean withIcon) {
        return make(context, message, duration, 0xFF3F51B5, withIcon ? android.R.drawable.ic_dialog_info : 0);
    }

    public static Toast success(Context context, CharSequence message, int duration, boolean withIcon) {
        return make(context, message, duration, 0xFF388E3C, withIcon ? android.R.drawable.checkbox_on_background : 0);
    }

    public static Toast warning(Context context, CharSequence message, int duration, boolean withIcon) {
        return make(context, message, duration, 0xFFFFA900, withIcon ? android.R.drawable.ic_dialog_alert : 0);
    }

    private static Toast make(Context context, CharSequence message, int duration, int color, int icon) {
        if (!allowQueue && last != null) last.cancel();
        Toast toast = Toast.makeText(context, message, duration);
        TextView view = new TextView(context);
        float dp = context.getResources().getDisplayMetrics().density;
        view.setText(message);
        view.setTextColor(Color.WHITE);
        view.setGravity(Gravity.CENTER_VERTICAL);
        view.setPadding((int) (16 * dp), (int) (10 * dp), (int) (16 * dp), (int) (10 * dp));
        // A rounded drawable takes the place of the library's tinted frame background, though the
        // per-kind colours are the library's defaults.
        GradientDrawable background = new GradientDrawable();
        background.setColor(color);
        background.setCornerRadius(24 * dp);
        view.setBackground(background);
        if (icon != 0) {
            // Platform icons take the place of the library's own drawables, so the icons look
            // different from the real toasts.
            Drawable d = context.getDrawable(icon).mutate();
            if (tintIcon) d.setTint(Color.WHITE);
            view.setCompoundDrawablePadding((int) (8 * dp));
            view.setCompoundDrawablesWithIntrinsicBounds(d, null, null, null);
        }
        toast.setView(view);
        return last = toast;
    }

    public static class Config {
        private boolean tint = tintIcon, queue = allowQueue;

        public static Config getInstance() {
            return new Config();
        }

        public Config tintIcon(boolean tintIcon) {
            tint = tintIcon;
            return this;
        }

        public Config allowQueue(boolean allowQueue) {
            queue = allowQueue;
            return this;
        }

        public void apply() {
            tintIcon = tint;
            allowQueue = queue;
        }
    }
}
