/*
 * Receives the callbacks of a Baidu TTS synthesis and streams its audio chunks into a single file
 * under destDir. onSynthesizeStart closes any stream left open and fixes the file name from
 * BaiDuTts.localPcmName. The first data chunk opens the file, later chunks append to it, and
 * onSynthesizeFinish closes it.
 */
package com.welrobex.bdttslibrary.listener;

import android.util.Log;

import com.baidu.tts.client.SpeechSynthesizerListener;
import com.welrobex.bdttslibrary.BaiDuTts;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 把合成的 PCM 音频保存为 目录/最近合成的文本.pcm，供 TtsManager 下次直接播放；没有音频数据时不建文件
 */
public class FileSaveListener implements SpeechSynthesizerListener {
    private static final String TAG = "FileSaveListener";
    private final String destDir;
    /**
     * The name is read when synthesis starts, so a later change to localPcmName does not rename a
     * file that is being written.
     */
    private String fileName;
    private FileOutputStream out;

    public FileSaveListener(String destDir) {
        this.destDir = destDir;
    }

    @Override
    public void onSynthesizeStart(String utteranceId) {
        if (out != null) {
            try {
                out.close();
            } catch (IOException e) {
                Log.e(TAG, "close pcm failed", e);
            }
            out = null;
        }
        fileName = BaiDuTts.localPcmName + ".pcm";
    }

    @Override
    public void onSynthesizeDataArrived(String utteranceId, byte[] audio) {
        try {
            if (out == null) {
                // A FileOutputStream without append mode truncates an existing file of the same
                // name, so repeating a text overwrites its earlier audio.
                out = new FileOutputStream(new File(destDir, fileName));
            }
            out.write(audio);
        } catch (IOException e) {
            // A failed write is only logged; the stream stays open, and later chunks still try to
            // write.
            Log.e(TAG, "save pcm failed", e);
        }
    }

    @Override
    public void onSynthesizeFinish(String utteranceId) {
        try {
            if (out != null) {
                out.close();
            }
        } catch (IOException e) {
            Log.e(TAG, "close pcm failed", e);
        }
        out = null;
    }

    @Override
    public void onSpeechFinish(String utteranceId) {
        Log.i(TAG, "播放结束：" + utteranceId);
    }
}
