/*
 * Plays an alert sound from assets and then speaks a text, through one shared text-to-speech
 * engine. initSpeech must run first: it stores the context and sound file and creates the engine
 * once. speak then plays the sound and queues the text when playback ends. If the sound cannot
 * play, the text is spoken at once. closeTTS releases both the player and the engine.
 */
package com.sollalix.zhisua10.utils;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.speech.tts.TextToSpeech;

import java.util.Locale;

/**
 * Plays the notice sound given to initSpeech (an asset file), then reads the text given to speak
 * aloud.
 */
public class TextSpeech {
    private static final TextSpeech instance = new TextSpeech();

    private Context context;
    private String soundAsset;
    private TextToSpeech tts;
    private MediaPlayer player;

    public static TextSpeech getInstance() {
        return instance;
    }

    private TextSpeech() {
    }

    public void initSpeech(Context context, String soundAsset) {
        this.context = context.getApplicationContext();
        this.soundAsset = soundAsset;
        // The engine is created once; later calls only replace the context and sound file.
        if (tts == null) {
            tts = new TextToSpeech(this.context, status -> {
                // Sets the language once the engine is ready; the null check covers closeTTS
                // running before that.
                if (status == TextToSpeech.SUCCESS && tts != null) {
                    tts.setLanguage(Locale.CHINESE);
                }
            });
        }
    }

    public void speak(String text) {
        if (context == null) {
            return;
        }
        // Releases the previous player so overlapping calls do not leave players running.
        releasePlayer();
        try (AssetFileDescriptor afd = context.getAssets().openFd(soundAsset)) {
            player = new MediaPlayer();
            player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
            // Speech waits for the sound to finish.
            player.setOnCompletionListener(mp -> say(text));
            player.prepare();
            player.start();
        } catch (Exception e) {
            // A missing asset or playback failure still gets the text spoken, just without the
            // sound.
            releasePlayer();
            say(text);
        }
    }

    private void say(String text) {
        if (tts != null && text != null && text.length() > 0) {
            // QUEUE_ADD plays after earlier texts instead of cutting them off; the current time
            // serves as the utterance id.
            tts.speak(text, TextToSpeech.QUEUE_ADD, null, String.valueOf(System.currentTimeMillis()));
        }
    }

    private void releasePlayer() {
        if (player != null) {
            player.release();
            player = null;
        }
    }

    /**
     * After this, speak still plays the sound but says nothing until initSpeech creates a new
     * engine.
     */
    public void closeTTS() {
        releasePlayer();
        if (tts != null) {
            tts.stop();
            tts.shutdown();
            tts = null;
        }
    }
}
