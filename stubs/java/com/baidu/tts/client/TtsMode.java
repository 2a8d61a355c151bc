// Stand-in for the Baidu TTS SDK synthesis mode.
package com.baidu.tts.client;

public enum TtsMode {
    ONLINE
}
