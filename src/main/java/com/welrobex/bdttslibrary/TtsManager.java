/*
 * Chooses between a cached PCM file and online synthesis when speaking a text. init stores the
 * context and starts BaiDuTts initialization on a background thread, so play can run before the
 * engine exists and then gets -1 from speak. play first looks for "<topic>.pcm" in the app's
 * external downloads directory and plays it through PlayPCMFile, otherwise it hands the text to
 * BaiDuTts.
 */
package com.welrobex.bdttslibrary;

import android.content.Context;
import android.os.Environment;
import android.util.Log;

import java.io.File;

public class TtsManager {
    private static final String TAG = "TtsManager";

    private static final TtsManager ourInstance = new TtsManager();

    private Context context;
    private BaiDuTts baiduTTS;

    public static TtsManager getInstance() {
        return ourInstance;
    }

    private TtsManager() {
    }

    /**
     * 初始化SDK
     */
    public void init(Context context) {
        this.context = context;
        baiduTTS = new BaiDuTts();
        new Thread(new Runnable() {
            @Override
            public void run() {
                if (baiduTTS != null) {
                    baiduTTS.init(context, getLocalpath(context));
                }
            }
        }).start();
    }

    public static String getLocalpath(Context context) {
        return context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();
    }

    /**
     * 播放文字,优先从本地缓存中播放
     */
    public int play(String topic) {
        // init must have run first, because the path uses the stored context; the topic "hello"
        // maps to <downloads>/hello.pcm, and a topic such as "a/b" causes the directory .../a to
        // be created below.
        String path = getLocalpath(context) + "/" + topic + ".pcm";

        File localF1 = new File(path);
        File parentF1 = localF1.getParentFile();
        if (!parentF1.exists()) {
            parentF1.mkdirs();
        }

        if (localF1.exists()) {
            Log.d(TAG, "local");
            PlayPCMFile.getInstance().play(path);
            return 0;
        }
        Log.d(TAG, "online");
        if (baiduTTS != null) {
            return baiduTTS.speak(topic);
        }
        return -1;
    }

    /*
     * 释放TTS资源
     */
    public void onDestroy() {
        if (baiduTTS != null) {
            baiduTTS.onDestroy();
        }
    }


}
