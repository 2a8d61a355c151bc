// Stand-in for Cockroach (com.wanjian.cockroach): writes a log file for an uncaught main-thread exception and reports it.
package com.wanjian.cockroach;

import android.content.Context;
import android.os.Looper;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

public final class Cockroach {
    public interface CrashCallBack {
        void saveSuccess(File file);

        Map<String, String> getUserInfo();
    }

    /**
     * On an uncaught exception of the main thread, writes the user info and stack trace to a new
     * file in logPath, passes it to saveSuccess, then hands the exception to next, or else to the
     * handler that was there before.
     */
    public static void init(Context context, String logPath, Thread.UncaughtExceptionHandler next, CrashCallBack callBack) {
        Thread main = Looper.getMainLooper().getThread();
        Thread.UncaughtExceptionHandler after = next != null ? next : main.getUncaughtExceptionHandler();
        main.setUncaughtExceptionHandler((thread, error) -> {
            try {
                File dir = new File(logPath);
                dir.mkdirs();
                Date now = new Date();
                File file = new File(dir, "crash_" + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(now) + ".log");
                try (PrintWriter out = new PrintWriter(new FileWriter(file))) {
                    out.println(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(now) + " " + context.getPackageName());
                    Map<String, String> info = callBack.getUserInfo();
                    if (info != null) for (Map.Entry<String, String> e : info.entrySet()) out.println(e.getKey() + "=" + e.getValue());
                    error.printStackTrace(out);
                }
                callBack.saveSuccess(file);
            } catch (IOException | RuntimeException ignored) {
                // the crash itself goes on to the next handler below
            }
            if (after != null) after.uncaughtException(thread, error);
        });
    }
}
