/*
 * Plays raw PCM files through an AudioTrack on background threads, using one shared instance. Each
 * play call starts a new thread that locks the instance, stores the path in filePath and runs
 * playPCMRecord on that same thread. Because of the lock, playbacks run one at a time, in no fixed
 * order when several are waiting, and filePath cannot change during a playback. stop and the
 * worker communicate only through the volatile isPlaying and isStop flags.
 */
package com.welrobex.bdttslibrary;

import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.util.Log;

import java.io.FileInputStream;
import java.io.IOException;

public class PlayPCMFile {
    private final String TAG = "PlayPCMFileUtils";
    private static final PlayPCMFile ourInstance = new PlayPCMFile();
    private String filePath;
    /**
     * Written by the worker thread and read by stop on the caller's thread, hence volatile.
     */
    private volatile boolean isPlaying = false;
    private volatile boolean isStop = false;
    public static PlayPCMFile getInstance() {
        return ourInstance;
    }

    private PlayPCMFile() {

    }

    /**
     * Returns at once; the new thread blocks on the instance lock while another playback holds it,
     * so stop only ends the playback that is currently running.
     */
    public void play(String filePath) {
        final String path = filePath;
        new Thread(new Runnable() {
            @Override
            public void run() {
                synchronized (PlayPCMFile.this) {
                    PlayPCMFile.this.filePath = path;
                    playPCMRecord.run();
                }
            }
        }).start();
    }
    /**
     * Only sets a flag, and only while a playback is running. The worker sees it after its next
     * read, so one more buffer may be read
     * first.
     */
    public void stop(){
        if (isPlaying) {
            isStop = true;
        }
    }
    private Runnable playPCMRecord = new Runnable() {
        @Override
        public void run() {
            //从文件中读取音频初始化 AudioTrack
            //流模式
            int bufferSize;
            // The file is taken to be 16 kHz mono 16-bit PCM, i.e. 32000 bytes per second, so a
            // 64000-byte file plays for about 2 seconds; each read chunk is the platform's minimum
            // buffer size.
            bufferSize = AudioTrack.getMinBufferSize(16000, AudioFormat.CHANNEL_OUT_MONO, AudioFormat.ENCODING_PCM_16BIT);
            //实例化 AudioTrack
            AudioTrack mAudioTrack = new AudioTrack(AudioManager.STREAM_MUSIC,
                    16000,
                    AudioFormat.CHANNEL_OUT_MONO,
                    AudioFormat.ENCODING_PCM_16BIT,
                    bufferSize,
                    AudioTrack.MODE_STREAM);
            FileInputStream inputStream = null;
            try {
                mAudioTrack.play();
                inputStream = new FileInputStream(filePath);
                byte[] buffer = new byte[bufferSize];
                isPlaying = true;
                while (true) {
                    // A short read is written with its actual length, so the final partial chunk
                    // is played too.
                    int len = inputStream.read(buffer);
                    if (len == -1 || isStop) {
                        break;
                    }
                    Log.d(TAG, "playPCMRecord: len " + len);
                    mAudioTrack.write(buffer, 0, len);
                }
            } catch (Exception e) {
                // Any failure, such as a missing file, is only logged; the finally block still
                // resets the flags and releases the track.
                Log.e(TAG, "playPCMRecord: e : " + e);
            } finally {
                //停止播放并关闭文件
                isPlaying = false;
                // The flag is reset so the next playback is not stopped at once. A stop() with
                // nothing playing is ignored.
                isStop = false;
                mAudioTrack.stop();
                mAudioTrack.release();
                if (inputStream != null) {
                    try {
                        inputStream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    };
}
