// Stand-in for the Baidu TTS SDK: makes no audio; speak() reports the text spoken through the listener and keeps it in SPOKEN.
package com.baidu.tts.client;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Makes no sound and checks no credentials: setAppId, setApiKey and initTts always return 0, and
 * stop does nothing.
 */
public class SpeechSynthesizer {
    public static final String PARAM_TTS_TEXT_MODEL_FILE = "tts_text_model_file";
    public static final String PARAM_TTS_SPEECH_MODEL_FILE = "tts_speech_model_file";
    public static final String PARAM_MIX_MODE = "mix_mode";
    public static final String MIX_MODE_DEFAULT = "mix_mode_default";
    public static final String PARAM_VOLUME = "volume";
    public static final String PARAM_SPEED = "speed";
    public static final String PARAM_PITCH = "pitch";
    /** Texts spoken so far, in order. */
    public static final List<String> SPOKEN = Collections.synchronizedList(new ArrayList<>());
    private static SpeechSynthesizer instance;
    private final Map<String, String> params = new HashMap<>();
    private SpeechSynthesizerListener listener;
    private boolean ready;
    private int utterance;

    public static synchronized SpeechSynthesizer getInstance() {
        if (instance == null) instance = new SpeechSynthesizer();
        return instance;
    }

    public void setContext(Context context) {
    }

    public int setAppId(String appId) {
        return 0;
    }

    public int setApiKey(String apiKey, String secretKey) {
        return 0;
    }

    public int setParam(String key, String value) {
        params.put(key, value);
        return 0;
    }

    public void setStereoVolume(float left, float right) {
    }

    public int initTts(TtsMode mode) {
        ready = true;
        return 0;
    }

    public void setSpeechSynthesizerListener(SpeechSynthesizerListener listener) {
        this.listener = listener;
    }

    /**
     * Calls the listener at once on the caller's thread and never delivers audio data, whereas the
     * Baidu SDK reports each step later from its own threads.
     */
    public synchronized int speak(String text) {
        if (!ready || text == null) return -1;
        SPOKEN.add(text);
        String id = String.valueOf(utterance++);
        if (listener != null) {
            listener.onSynthesizeStart(id);
            listener.onSynthesizeFinish(id);
            listener.onSpeechFinish(id);
        }
        return 0;
    }

    public synchronized int synthesize(String text) {
        if (!ready || text == null) return -1;
        String id = String.valueOf(utterance++);
        if (listener != null) {
            listener.onSynthesizeStart(id);
            listener.onSynthesizeFinish(id);
        }
        return 0;
    }

    public int stop() {
        return 0;
    }

    public synchronized void release() {
        ready = false;
        listener = null;
        instance = null;
    }
}
