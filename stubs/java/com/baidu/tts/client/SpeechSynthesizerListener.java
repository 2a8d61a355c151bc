// Stand-in for the Baidu TTS SDK synthesis/playback listener.
package com.baidu.tts.client;

public interface SpeechSynthesizerListener {
    void onSynthesizeStart(String utteranceId);

    void onSynthesizeDataArrived(String utteranceId, byte[] audio);

    void onSynthesizeFinish(String utteranceId);

    void onSpeechFinish(String utteranceId);
}
