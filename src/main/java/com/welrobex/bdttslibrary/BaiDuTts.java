/*
 * Configures and owns one Baidu speech synthesizer and speaks text through it. init reads appId,
 * appKey, secretKey and sn from Auth. initTTs then checks the offline model files when the default
 * mode is not pure online, registers the credentials and sets volume, speed and pitch. It then
 * initializes the engine and attaches a FileSaveListener built with the caller's directory. speak
 * works only after initTTs has assigned mSpeechSynthesizer, and onDestroy clears it again, so
 * speak afterwards returns -1.
 */
package com.welrobex.bdttslibrary;

import android.content.Context;
import android.util.Log;

import com.baidu.tts.chainofresponsibility.logger.LoggerProxy;
import com.baidu.tts.client.SpeechSynthesizer;
import com.baidu.tts.client.TtsMode;
import com.welrobex.bdttslibrary.listener.FileSaveListener;
import com.welrobex.bdttslibrary.util.Auth;
import com.welrobex.bdttslibrary.util.IOfflineResourceConst;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class BaiDuTts implements IOfflineResourceConst {

    protected String appId;

    protected String appKey;

    protected String secretKey;

    protected String sn;

    // 主控制类，所有合成控制方法从这个类开始
    protected SpeechSynthesizer mSpeechSynthesizer;


    /**
     * Mode handed to initTts; it comes from the same DEFAULT_SDK_TTS_MODE that sets isOnlineSDK,
     * so the mode and the offline-resource handling agree.
     */
    private TtsMode ttsMode = DEFAULT_SDK_TTS_MODE;

    /**
     * 离线资源目录
     */
    private static final String TEMP_DIR = "/sdcard/baiduTTS";

    /**
     * Offline text model path, TEMP_DIR joined with TEXT_MODEL; it is checked for readability and
     * passed to the engine only when the mode is not pure online.
     */
    private static final String TEXT_FILENAME = TEMP_DIR + "/" + TEXT_MODEL;

    private static final String MODEL_FILENAME = TEMP_DIR + "/" + VOICE_MALE_MODEL;


    /**
     * 是否为纯在线模式，纯在线时不检查、不设置离线资源
     */
    private boolean isOnlineSDK = TtsMode.ONLINE.equals(DEFAULT_SDK_TTS_MODE);


    private static final String TAG = "MiniActivity";


    /**
     * The credentials must be filled in before initTTs, which passes them to setAppId and
     * setApiKey.
     */
    public void init(Context context, String localPath) {
        appId = Auth.getInstance(context).getAppId();
        appKey = Auth.getInstance(context).getAppKey();
        secretKey = Auth.getInstance(context).getSecretKey();
        sn = Auth.getInstance(context).getSn();
        initTTs(context, localPath);
    }

    private void initTTs(Context context, String localPath) {
        // 开启日志
        LoggerProxy.printable(true);
        if (!isOnlineSDK) {
            // If either model file is unreadable, setup stops here with mSpeechSynthesizer still
            // null, so every later speak logs an error and returns -1.
            if (!checkOfflineResources()) {
                return;
            } else {
                print("离线资源存在并且可读, 目录：" + TEMP_DIR);
            }
        }

        mSpeechSynthesizer = SpeechSynthesizer.getInstance();
        mSpeechSynthesizer.setContext(context);

        // Each engine return code goes to checkResult, which only logs a nonzero code, so setup
        // continues even when a step fails.
        int ret = mSpeechSynthesizer.setAppId(appId);
        checkResult(ret, "setAppId");
        ret = mSpeechSynthesizer.setApiKey(appKey, secretKey);
        checkResult(ret, "setApiKey");

        if (!isOnlineSDK) {
            mSpeechSynthesizer.setParam(SpeechSynthesizer.PARAM_TTS_TEXT_MODEL_FILE, TEXT_FILENAME);
            mSpeechSynthesizer.setParam(SpeechSynthesizer.PARAM_TTS_SPEECH_MODEL_FILE, MODEL_FILENAME);
            ret = mSpeechSynthesizer.setParam(SpeechSynthesizer.PARAM_MIX_MODE, SpeechSynthesizer.MIX_MODE_DEFAULT);

        }

        //设置音量
        mSpeechSynthesizer.setParam(SpeechSynthesizer.PARAM_VOLUME, "15");
        mSpeechSynthesizer.setParam(SpeechSynthesizer.PARAM_SPEED, "5"); // 设置合成的语速
        mSpeechSynthesizer.setParam(SpeechSynthesizer.PARAM_PITCH, "5"); // 设置合成的语调
        mSpeechSynthesizer.setStereoVolume(1f, 1f);


        if (sn != null) {
            mSpeechSynthesizer.setParam(PARAM_SN_NAME, sn); // 有序列号时才设置
        }
        Map<String, String> params = new HashMap<>();
        if (!isOnlineSDK) {
            params.put(SpeechSynthesizer.PARAM_TTS_TEXT_MODEL_FILE, TEXT_FILENAME);
            params.put(SpeechSynthesizer.PARAM_TTS_SPEECH_MODEL_FILE, MODEL_FILENAME);
        }

        // Like the other steps, a failing initTts is only logged, and the listener is still
        // attached afterwards.
        ret = mSpeechSynthesizer.initTts(ttsMode);
        checkResult(ret, "initTts");
        // The listener receives the same directory in which TtsManager.play looks for cached
        // "<topic>.pcm" files.
        FileSaveListener fileSaveListener = new FileSaveListener(localPath);
        mSpeechSynthesizer.setSpeechSynthesizerListener(fileSaveListener);
    }


    /**
     * 检查 TEXT_FILENAME, MODEL_FILENAME 这2个文件是否可读，不可读请自行从assets目录里手动复制。
     */
    private boolean checkOfflineResources() {
        String[] filenames = {TEXT_FILENAME, MODEL_FILENAME};
        for (String path : filenames) {
            File f = new File(path);
            if (!f.canRead()) {
                print("[ERROR] 文件不存在或者不可读取，请从demo的assets目录复制同名文件" +
                        "到：" + f.getAbsolutePath());
                print("[ERROR] 初始化失败！！！");
                return false;
            }
        }
        return true;
    }

    /**
     * 最近一次合成的文本
     */
    public static String localPcmName = "local";

    /**
     * 合成并播放
     */
    public int speak(String topic) {
        // Null until initialization has assigned it, when the model files were missing, or after
        // onDestroy.
        if (null == mSpeechSynthesizer) {
            print("[ERROR], 初始化失败");
            return -1;
        }
        // The code from speak is logged and returned, then the same text is also passed to
        // synthesize, whose result is neither checked nor returned; localPcmName records the text
        // even if speak failed.
        int ret = mSpeechSynthesizer.speak(topic);
        print("合成并播放 按钮已经点击");
        checkResult(ret, "speak");
        localPcmName = topic;

        // 再单独合成一次
        mSpeechSynthesizer.synthesize(topic);
        return ret;
    }

    /**
     * 停止合成引擎
     */
    private void stop() {
        print("停止合成引擎 按钮已经点击");
        int result = mSpeechSynthesizer.stop();
        checkResult(result, "stop");
    }


    private void print(String message) {
        Log.i(TAG, message);
    }

    /**
     * 释放资源
     */
    protected void onDestroy() {
        // Nulling the field makes a second call do nothing and makes speak return -1 from then on.
        if (mSpeechSynthesizer != null) {
            mSpeechSynthesizer.stop();
            mSpeechSynthesizer.release();
            mSpeechSynthesizer = null;
            print("释放资源成功");
        }
    }

    /**
     * Zero counts as success; any other code is logged together with the method name and nothing
     * is thrown.
     */
    private void checkResult(int result, String method) {
        if (result != 0) {
            print("error code :" + result + " method:" + method);
        }
    }

}
