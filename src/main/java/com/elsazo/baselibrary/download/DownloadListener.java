/*
 * Callbacks for one download: its start, progress, success with the file path, or failure with a
 * message.
 */
package com.elsazo.baselibrary.download;

public interface DownloadListener {
    void onStart();

    /**
     * @param percent 0 to 100
     */
    void onProgress(int percent);

    void onFinish(String path);

    void onFail(String errorInfo);
}
