/*
 * Runs a GET on a shared OkHttp client and hands either the whole body as a string or the error to
 * a callback on the main thread. The call is enqueued, so the body is read on an OkHttp worker
 * thread and only the result is posted.
 */
package com.elsazo.baselibrary.http;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Plain GET requests outside the app's Retrofit; results are handed back on the main thread.
 */
public class OkHttpManager {

    /**
     * 15 s limits for connecting and for each stalled read.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(15, TimeUnit.SECONDS)
            .build();

    public interface ResultCallback {
        void onError(Exception e);

        void onResponse(String response);
    }

    public static void getAsyn(String url, ResultCallback callback) {
        Handler main = new Handler(Looper.getMainLooper());
        Request request;
        try {
            request = new Request.Builder().url(url).get().build();
        } catch (IllegalArgumentException e) {
            // A malformed URL is reported through onError instead of being thrown to the caller.
            main.post(() -> callback.onError(e));
            return;
        }
        CLIENT.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                main.post(() -> callback.onError(e));
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (ResponseBody body = response.body()) {
                    // A non-2xx status becomes an IOException and reaches onError without the body
                    // being read.
                    if (!response.isSuccessful()) {
                        throw new IOException("HTTP " + response.code());
                    }
                    // string() reads the whole reply into memory before the post; a missing body
                    // is passed on as empty text.
                    String text = body == null ? "" : body.string();
                    main.post(() -> callback.onResponse(text));
                } catch (IOException e) {
                    main.post(() -> callback.onError(e));
                }
            }
        });
    }
}
