/*
 * Keeps a SoundPool plus a map from caller keys to the sample ids the pool returns: load calls
 * fill the map, play looks the key up, and release frees the pool and empties the map.
 */
package com.elsazo.baselibrary.utils;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.AudioAttributes;
import android.media.SoundPool;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * Short sounds from assets, loaded under a key and played by that key.
 */
public class SoundPoolHelper {

    private final SoundPool soundPool;
    private final Map<String, Integer> sounds = new HashMap<>();

    public SoundPoolHelper() {
        this(1);
    }

    public SoundPoolHelper(int maxStreams) {
        soundPool = new SoundPool.Builder()
                .setMaxStreams(maxStreams)
                .setAudioAttributes(new AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_MEDIA)
                        .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                        .build())
                .build();
    }

    public void loadAssets(Context context, String key, String assetName) {
        try (AssetFileDescriptor afd = context.getAssets().openFd(assetName)) {
            // load returns the id at once while decoding goes on, so a play right after loading
            // may be silent; a repeated key replaces the stored id.
            sounds.put(key, soundPool.load(afd, 1));
        } catch (IOException e) {
            // On failure the key is not stored, so play for it does nothing.
            e.printStackTrace();
        }
    }

    /**
     * Loads each entry: key to asset file name.
     */
    public void loadAssets(Context context, Map<String, String> assets) {
        for (Map.Entry<String, String> entry : assets.entrySet()) {
            loadAssets(context, entry.getKey(), entry.getValue());
        }
    }

    public void play(String key, boolean loop) {
        Integer id = sounds.get(key);
        if (id != null) {
            // Loop -1 repeats until stopped and 0 plays once; both volumes, priority 1 and rate
            // 1.0 are fixed.
            soundPool.play(id, 1f, 1f, 1, loop ? -1 : 0, 1f);
        }
    }

    public void release() {
        soundPool.release();
        sounds.clear();
    }
}
