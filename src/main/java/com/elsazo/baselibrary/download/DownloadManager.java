/*
 * Streams one HTTP GET response into a file through a shared OkHttp client. It reports start,
 * whole-percent progress, the finished path or a failure message to the listener by posting to a
 * main-thread Handler. The call is enqueued, so the copy runs on an OkHttp worker thread and only
 * the posted callbacks run on the main thread.
 */
package com.elsazo.baselibrary.download;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads a URL to a file; the listener is called on the main thread.
 */
public class DownloadManager {

    /**
     * Shared by every download so they reuse one connection pool. A read may stall up to 60 s
     * before failing.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .build();

    public static void downLoad(String url, String savePath, DownloadListener listener) {
        Handler main = new Handler(Looper.getMainLooper());
        Request request;
        try {
            // A malformed or non-HTTP URL makes the builder throw IllegalArgumentException. That
            // is reported through onFail, and onStart is never sent.
            request = new Request.Builder().url(url).build();
        } catch (IllegalArgumentException e) {
            main.post(() -> listener.onFail(e.getMessage()));
            return;
        }
        // Posted before the call is enqueued, so onStart reaches the main thread ahead of any
        // progress or result.
        main.post(listener::onStart);
        CLIENT.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                main.post(() -> listener.onFail(e.getMessage()));
            }

            @Override
            public void onResponse(Call call, Response response) {
                File file = new File(savePath);
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful() || body == null) {
                        // An error status or missing body takes the same path as an I/O error: the
                        // file is deleted and onFail is called.
                        throw new IOException("HTTP " + response.code());
                    }
                    File dir = file.getParentFile();
                    if (dir != null && !dir.exists()) {
                        dir.mkdirs();
                    }
                    // contentLength is -1 when the server sends no length, and then no progress is
                    // posted, only onFinish.
                    long total = body.contentLength();
                    long done = 0;
                    int lastPercent = -1;
                    byte[] buf = new byte[8192];
                    try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                        int n;
                        while ((n = in.read(buf)) != -1) {
                            out.write(buf, 0, n);
                            done += n;
                            if (total > 0) {
                                // Computed in long so done * 100 cannot overflow, as it would in
                                // int past about 21 MB. Each whole percent is posted once: with
                                // total = 1,000,000, done = 8192 gives 0 and done = 16384 gives 1.
                                int percent = (int) (done * 100 / total);
                                if (percent != lastPercent) {
                                    lastPercent = percent;
                                    // percent is a new local on each pass, so each posted lambda
                                    // keeps its own value.
                                    main.post(() -> listener.onProgress(percent));
                                }
                            }
                        }
                    }
                    main.post(() -> listener.onFinish(file.getPath()));
                } catch (IOException e) {
                    // Removes a partly written file. The listener gets the exception's message,
                    // which can be null.
                    file.delete();
                    main.post(() -> listener.onFail(e.getMessage()));
                }
            }
        });
    }
}
