package com.elsazo.baselibrary.http;

import android.os.Handler;
import android.os.Looper;

import com.alibaba.fastjson.support.retrofit.Retrofit2ConverterFactory;

import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * Holds the one Retrofit of the app. init() must run before create().
 */
public class RetrofitManager {

    private static final RetrofitManager INSTANCE = new RetrofitManager();
    private Retrofit retrofit;

    private RetrofitManager() {
    }

    public static RetrofitManager getInstance() {
        return INSTANCE;
    }

    /**
     * Builds the client with the given interceptor. Plain text replies (String) are read as they
     * are, everything else as JSON through fastjson; calls return Call or RxJava 2 types.
     */
    public void init(String baseUrl, Interceptor interceptor) {
        Handler main = new Handler(Looper.getMainLooper());
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(interceptor)
                .build();
        retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                // Call callbacks run on the main thread, as Retrofit does by default on a device.
                .callbackExecutor(main::post)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(Retrofit2ConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    public static <T> T create(Class<T> service) {
        if (INSTANCE.retrofit == null) {
            throw new IllegalStateException("RetrofitManager.init has not been called");
        }
        return INSTANCE.retrofit.create(service);
    }
}
