// Stand-in for the Baidu TTS SDK logger switch.
package com.baidu.tts.chainofresponsibility.logger;

public class LoggerProxy {
    public static volatile boolean enabled;

    public static void printable(boolean enable) {
        enabled = enable;
    }
}
