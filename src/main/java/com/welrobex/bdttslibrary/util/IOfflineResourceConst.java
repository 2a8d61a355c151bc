/*
 * Constants shared by the speech-synthesis setup: the SDK mode, two offline model file names and a
 * parameter key.
 */
package com.welrobex.bdttslibrary.util;

import com.baidu.tts.client.TtsMode;

/**
 * 合成模式与离线资源文件名。离线资源无法随应用提供，默认纯在线模式
 */
public interface IOfflineResourceConst {
    TtsMode DEFAULT_SDK_TTS_MODE = TtsMode.ONLINE;

    String TEXT_MODEL = "tts_text_model.dat";

    String VOICE_MALE_MODEL = "tts_speech_male_model.dat";

    String PARAM_SN_NAME = "sn";
}
