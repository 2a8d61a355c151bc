/*
 * Sets up the application: onCreate only picks the night mode, while allInit wires networking,
 * notification channels, logging, speech, the push SDK and crash reporting. Every Retrofit call
 * passes through the authorization interceptor. It points the call at the saved server address
 * with the access token and applies per-request timeouts. It also reads each response body to send
 * the user back to login or show server messages. Push data arrives as Messages posted via
 * sendMessage to the static PushHandler, which speaks and toasts new-order text, wakes the screen
 * and shows a dialog on the current activity. The static textSpeech and handler are set only in
 * allInit, so the push path needs allInit to have run.
 */
package com.sollalix.zhisua10.global;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.os.PowerManager;
import android.util.Log;
import android.webkit.WebSettings;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.TypeReference;
import com.bumptech.glide.Glide;
import com.igexin.sdk.IUserLoggerInterface;
import com.igexin.sdk.PushManager;
import com.elsazo.baselibrary.base.BaseApplication;
import com.elsazo.baselibrary.base.BaseResponse;
import com.elsazo.baselibrary.http.RetrofitManager;
import com.elsazo.baselibrary.networklibrary.NetWorkManager;
import com.elsazo.baselibrary.networklibrary.utils.NetWorkUtils;
import com.elsazo.baselibrary.utils.ActivityManager;
import com.elsazo.baselibrary.utils.MLog;
import com.elsazo.baselibrary.utils.MToast;
import com.wanjian.cockroach.Cockroach;
import com.sollalix.zhisua10.billing.DaiLanActivity;
import com.sollalix.zhisua10.comon.ConfirmDialog;
import com.sollalix.zhisua10.login.LoginActivity;
import com.sollalix.zhisua10.login.LoginData;
import com.sollalix.zhisua10.push.PushApiService;
import com.sollalix.zhisua10.utils.JsonUtils;
import com.sollalix.zhisua10.utils.NotificationUtils;
import com.sollalix.zhisua10.utils.TextSpeech;
import com.sollalix.zhisua10.utils.ZhiSuConfig;

import io.reactivex.plugins.RxJavaPlugins;

import java.io.File;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

import retrofit2.Call;

public class MyApp extends BaseApplication {

    /**
     * Push client id; stays empty until a RECEIVE_CLIENT_ID message arrives, which also reports it
     * to the server.
     */
    public static String cid="";
    /**
     * Static so the static PushHandler can speak; assigned only in allInit and closed in
     * onTerminate.
     */
    private static TextSpeech textSpeech;
    /**
     * Created in allInit on the calling thread's looper; sendMessage dereferences it, so allInit
     * must run before any message is posted.
     */
    private static PushHandler handler;

    /**
     * Only the night-mode setting is applied here; all other setup lives in allInit.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        /**
         * 深色主题跟随系统设置
         */
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
    }

    /**
     * Order matters: RetrofitManager is set up before initCrash, whose upload callback creates
     * LogApiService through it, and the authorization interceptor is already built because field
     * initializers run at construction.
     */
    public void allInit() {

        // Touching Glide here forces its singleton to be created before the first image load.
        Glide.with(context);

        //网络监测框架初始化
        NetWorkManager.getDefault().init(this);

        //远程请求框架初始化
        RetrofitManager.getInstance().init("http://192.168.31.196:8001", authorization);

        //创建通知渠道通知
        NotificationUtils.createPrintNotificationChannel(context);
        NotificationUtils.createLocationNotificationChannel(context);
        NotificationUtils.createPayNotificationChannel(context);

        MToast.config();
        MLog.init();

        // Installing a handler stops RxJava from passing undeliverable errors to the thread's
        // uncaught-exception handler; null messages and ones equal to "timeout" are dropped, the
        // rest logged at debug level.
        RxJavaPlugins.setErrorHandler(e -> {
            if (e.getMessage() != null && !e.getMessage().equals("timeout")) {
                Log.d("RxJavaPlugins", "" + e.getMessage());
            }
        });

        textSpeech = TextSpeech.getInstance();
        textSpeech.initSpeech(context,"fahuodingdan.mp3");

        // The null check keeps one handler instance if allInit runs again.
        if (handler == null) {
            handler = new PushHandler();
        }
        PushManager.getInstance().initialize(context);
        // Routes the push SDK's internal log lines to logcat under the PUSH_LOG tag.
        PushManager.getInstance().setDebugLogger(this, new IUserLoggerInterface() {
            @Override
            public void log(String s) {
                Log.i("PUSH_LOG", s);
            }
        });

        // Runs last because a saved crash log is uploaded through the RetrofitManager set up
        // above.
        initCrash();
    }

    /**
     * Registers the crash handler with the log directory from ZhiSuConfig; each saved crash file
     * is uploaded, and getUserInfo supplies the user fields handed back to the handler.
     */
    private void initCrash() {
        //初始化文件存储路径
        Cockroach.init(MyApp.this,ZhiSuConfig.getLogPath(context),null,
                new Cockroach.CrashCallBack() {
                    @Override
                    public void saveSuccess(File file) {
                        Log.d("LOGFFF",file.getName()+">>");
                        // Sends the log as one multipart form field named "file", keeping the
                        // saved file name.
                        MultipartBody multipartBody = new MultipartBody.Builder()
                                .setType(MultipartBody.FORM)
                                .addFormDataPart("file", file.getName(),
                                        RequestBody.create(MediaType.parse("text.*"), file))
                                .build();
                        // The upload is asynchronous and both callbacks are empty, so a failed
                        // upload is neither retried nor reported.
                        RetrofitManager.create(LogApiService.class)
                                .uploadFile(multipartBody)
                                .enqueue(new retrofit2.Callback<BaseResponse<String>>() {
                                    @Override
                                    public void onResponse(Call<BaseResponse<String>> call, retrofit2.Response<BaseResponse<String>> response) {

                                    }
                                    @Override
                                    public void onFailure(Call<BaseResponse<String>> call, Throwable t) {

                                    }
                                });
                    }
                    @Override
                    public Map<String, String> getUserInfo() {
                        // A fresh map is built on each call, so it reflects LoginData at the time
                        // the handler asks.
                        Map<String,String> map = new HashMap<>();
                        map.put("CompanyName",LoginData.getCompanyName());
                        map.put("ConnectIp",LoginData.getConnectIp());
                        map.put("userName",LoginData.getLoginUserName());
                        return map;
                    }
                });
    }

    /**
     * 远程登录拦截器
     **/
    private final Interceptor authorization = (Interceptor.Chain chain) -> {

        // Only a warning; the request still proceeds.
        if (!NetWorkUtils.isNetWorkAvailable()) {
            showToastOnUiThread("网络未连接,请检查网络...");
        }
        // Timeouts are applied to the chain first so the later proceed uses them.
        chain = setTimeOut(chain);
        Request request = chain.request();

        // When the saved connect address doesn't parse, getLocalUrl returns null and the request
        // keeps its original URL without an access_token parameter.
        final HttpUrl url = getLocalUrl(request);
        if (url != null) {
            request = request.newBuilder().url(url).build();
        }

        // Replaces any User-Agent with the WebView default agent and marks the call as
        // XMLHttpRequest; method and body are carried over unchanged.
        request = request.newBuilder()
                .header("X-Requested-With", "XMLHttpRequest")
                .removeHeader("User-Agent")
                .addHeader("User-Agent",
                        WebSettings.getDefaultUserAgent(context))
                .method(request.method(), request.body()).build();
        Response response = chain.proceed(request);

        // Any status of 502 or above, e.g. 502, 503 or 504, shows the maintenance toast, but the
        // response is still returned to the caller.
        if (response.code() >= 502) {
            showToastOnUiThread("系统正在维护中...");
        }

        // The body is read from a cloned buffer, so Retrofit can still parse the same response
        // afterwards.
        dealResponse(response.body());
        return response;
    };

    /**
     * Keeps path and existing query, swaps in the saved scheme, host and port, and appends
     * access_token. Example: a saved https address without a port yields port 443; an http address
     * with port 8080 keeps 8080.
     */
    private HttpUrl getLocalUrl(Request request) {
        try {
            URL baseUrl = new URL(LoginData.getConnectIp());
            boolean https = "https".equalsIgnoreCase(baseUrl.getProtocol());
            return request.url().newBuilder()
                    .scheme(https ? "https" : "http")
                    .host(baseUrl.getHost())
                    .port(baseUrl.getPort() > 0 ? baseUrl.getPort() : (https ? 443 : 80))
                    .addQueryParameter("access_token", LoginData.getAccessToken())
                    .build();
        } catch (MalformedURLException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Lets one call override timeouts through CONNECT_TIMEOUT, READ_TIMEOUT and WRITE_TIMEOUT
     * headers in milliseconds; e.g. READ_TIMEOUT 60000 gives that call a 60 s read timeout while
     * other calls keep the client defaults. A missing or empty header keeps the chain's value, and
     * a non-numeric one makes Integer.parseInt throw NumberFormatException out of the interceptor.
     * The headers themselves stay on the request.
     */
    private Interceptor.Chain setTimeOut(Interceptor.Chain chain) {
        int connectTimeoutMillis = chain.connectTimeoutMillis();
        int readTimeoutMillis = chain.readTimeoutMillis();
        int writeTimeoutMillis = chain.writeTimeoutMillis();
        Request request = chain.request();
        String connectNew = request.header("CONNECT_TIMEOUT");
        String readNew = request.header("READ_TIMEOUT");
        String writeNew = request.header("WRITE_TIMEOUT");
        if (connectNew != null && connectNew.length() > 0) {
            connectTimeoutMillis = Integer.parseInt(connectNew);
        }
        if (readNew != null && readNew.length() > 0) {
            readTimeoutMillis = Integer.parseInt(readNew);
        }
        if (writeNew != null && writeNew.length() > 0) {
            writeTimeoutMillis = Integer.parseInt(writeNew);
        }
        return chain
                .withConnectTimeout(connectTimeoutMillis, TimeUnit.MILLISECONDS)
                .withReadTimeout(readTimeoutMillis, TimeUnit.MILLISECONDS)
                .withWriteTimeout(writeTimeoutMillis, TimeUnit.MILLISECONDS);
    }

    /**
     * Runs for every response and skips an empty body or a missing current activity. Code 1001 or
     * 402 opens LoginActivity and finishes the current screen unless it already is LoginActivity;
     * code 2 toasts the server's msg. A body that isn't JSON of this shape throws JSONException,
     * which is ignored.
     */
    private void dealResponse(ResponseBody body) throws IOException {
        String json = getResponseStr(body);
        Activity activity = ActivityManager.getInstance().getCurrentActivity();
        if (activity != null && json.length() >= 1) {
            try {
                BaseResponse response = JsonUtils.parseObject(json, new TypeReference<BaseResponse<String>>() {
                });
                if (response != null) {
                    if ((response.getCode() == 1001 || response.getCode() == 402) && !(activity instanceof LoginActivity)) {
                        Intent intent = new Intent(activity, LoginActivity.class);
                        activity.startActivity(intent);
                        activity.finish();
                    }
                    if (response.getCode() == 2) {
                        showToastOnUiThread(response.getMsg());
                    }
                }
            } catch (JSONException ignored) {
            }
        }
    }

    /**
     * 从okhttp3.Response中提取出响应体
     */
    private String getResponseStr(ResponseBody responseBody) throws IOException {
        // contentLength is -1 when unknown, so only a body known to be empty is skipped;
        // unknown-length bodies are still read.
        if (responseBody != null && responseBody.contentLength() != 0) {
            // Requesting Long.MAX_VALUE pulls the whole body into the source's buffer, so the full
            // response is held in memory.
            BufferedSource source = responseBody.source();
            // Buffer the entire body.
            source.request(Long.MAX_VALUE);
            Buffer buffer = source.getBuffer();
            // Decodes with the platform default charset, not a charset from Content-Type.
            Charset charset = Charset.defaultCharset();
            //拷贝不影响原始数据
            String json = buffer.clone().readString(charset);
            return json;
        } else {
            return "";
        }
    }

    /**
     * Interceptor code runs on OkHttp threads, so the toast is posted to the current activity's UI
     * thread; with no current activity the message is dropped.
     */
    private void showToastOnUiThread(String msg) {
        Activity currentActivity = ActivityManager.getInstance().getCurrentActivity();
        if (currentActivity != null) {
            currentActivity.runOnUiThread(() -> MToast.warning(currentActivity, msg));
        }
    }

    public static void sendMessage(Message message) {
        handler.sendMessage(message);
    }

    /**
     * The what field picks the message kind: 0 carries push text as a String in obj, 1 carries the
     * push client id.
     */
    public static class PushHandler extends Handler {
        //推送数据常量为 0
        public static final int RECEIVE_MESSAGE_DATA = 0;
        //获取 Cid 的值常量为 1
        public static final int RECEIVE_CLIENT_ID = 1;

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case RECEIVE_MESSAGE_DATA:
                    String msgStr = (String) msg.obj;
                    String appMsg = "";
                    // Text is split on the pipe only when it yields exactly two parts: "A|B"
                    // speaks A and shows B in the dialog, while "A|B|C" or "A|" (split drops the
                    // trailing empty part) is spoken whole.
                    if (msgStr.contains("|")) {
                        String[] tempStr =msgStr.split("\\|");
                        if (tempStr.length == 2) {
                            msgStr=tempStr[0];
                            appMsg = tempStr[1];
                        }
                    }
                    textSpeech.speak(msgStr);
                    MToast.show(BaseApplication.context,msgStr);
                    // Screen wake and keyguard dismissal happen even in the background; the dialog
                    // appears only when getAppFrontRunning is true.
                    wakeUpAndUnlock();
                    if (getAppFrontRunning()) {
                        Activity activity = ActivityManager.getInstance().getCurrentActivity();
                        if (activity != null) {
                            FragmentManager fragmentManager = ((AppCompatActivity) activity).getSupportFragmentManager();
                            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                            // Removing an existing "notify" fragment first keeps one order dialog
                            // on screen instead of stacking them.
                            Fragment fragment = fragmentManager.findFragmentByTag("notify");
                            if (fragment != null) {
                                fragmentTransaction.remove(fragment).commit();
                            }
                            // Any exception while building or showing the dialog is only printed;
                            // speech and toast have already happened.
                            try {
                                new ConfirmDialog().setOutCancel(false)
                                        .setTitleStr("新订单")
                                        .setMsg(appMsg.length() > 0 ? appMsg : msgStr)
                                        .setOkClick("去处理", (dialog) -> {
                                            dialog.dismiss();
                                            // The confirm button opens DaiLanActivity; the cancel
                                            // button only dismisses.
                                            activity.startActivity(new Intent(activity, DaiLanActivity.class));
                                        })
                                        .setCancel("关闭", (dialog) -> dialog.dismiss())
                                        .show(((AppCompatActivity)activity).getSupportFragmentManager(),"notify");
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    break;
                case RECEIVE_CLIENT_ID:
                    // The id is kept in cid and reported to the server; the response is ignored,
                    // so a failed update is not retried.
                    cid = (String) msg.obj;
                    RetrofitManager.create(PushApiService.class)
                            .updateCid(cid)
                            .enqueue(new retrofit2.Callback<BaseResponse<String>>() {
                                @Override
                                public void onResponse(Call<BaseResponse<String>> call, retrofit2.Response<BaseResponse<String>> response) {
                                }

                                @Override
                                public void onFailure(Call<BaseResponse<String>> call, Throwable t) {
                                }
                            });
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * If the screen is off, a bright wake lock with ACQUIRE_CAUSES_WAKEUP turns it on and is
     * released automatically after 10000 ms. The keyguard lock is then re-enabled and disabled
     * again, dismissing the lock screen so the order dialog can be seen.
     */
    public static void wakeUpAndUnlock() {
        PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        if (!powerManager.isScreenOn()) {
            @SuppressLint("InvalidWakeLockTag") PowerManager.WakeLock wl = powerManager.newWakeLock(PowerManager.ACQUIRE_CAUSES_WAKEUP | PowerManager.SCREEN_BRIGHT_WAKE_LOCK, "bright");
            wl.acquire(10000);
        }
        KeyguardManager keyguardManager = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
        KeyguardManager.KeyguardLock kl = keyguardManager.newKeyguardLock("unLock");
        kl.reenableKeyguard();
        kl.disableKeyguard();

    }

    /**
     * Closes the speech engine; Android calls onTerminate only in emulated process environments.
     */
    @Override
    public void onTerminate() {
        super.onTerminate();
        //关闭语音
        textSpeech.closeTTS();
    }
}
