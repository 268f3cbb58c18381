// Stand-in for PRDownloader (not served by any registry): one HTTP download into dir/name on a
// background thread, with start, progress, complete and error delivered on the main thread.
package com.downloader;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Downloads the url into dirPath/fileName with a plain HttpURLConnection on a new thread, and
 * posts the start, progress, completion and error callbacks to the main thread; unlike
 * PRDownloader, this stub has no pause, resume or cancel.
 */
public class DownloadRequest {
    private static final AtomicInteger NEXT_ID = new AtomicInteger(1);
    private final String url;
    private final String dirPath;
    private final String fileName;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private OnStartOrResumeListener startListener;
    private OnProgressListener progressListener;

    DownloadRequest(String url, String dirPath, String fileName) {
        this.url = url;
        this.dirPath = dirPath;
        this.fileName = fileName;
    }

    public DownloadRequest build() {
        return this;
    }

    public DownloadRequest setOnStartOrResumeListener(OnStartOrResumeListener listener) {
        startListener = listener;
        return this;
    }

    public DownloadRequest setOnProgressListener(OnProgressListener listener) {
        progressListener = listener;
        return this;
    }

    public int start(final OnDownloadListener listener) {
        new Thread(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                int code = connection.getResponseCode();
                if (code / 100 != 2)
                    throw new java.io.IOException("HTTP " + code);
                if (startListener != null)
                    mainHandler.post(startListener::onStartOrResume);
                long total = connection.getContentLengthLong();
                File dir = new File(dirPath);
                dir.mkdirs();
                long done = 0;
                try (InputStream in = connection.getInputStream();
                     OutputStream out = new FileOutputStream(new File(dir, fileName))) {
                    byte[] buffer = new byte[8192];
                    int count;
                    while ((count = in.read(buffer)) != -1) {
                        out.write(buffer, 0, count);
                        done += count;
                        if (progressListener != null) {
                            final Progress progress = new Progress(done, total);
                            mainHandler.post(() -> progressListener.onProgress(progress));
                        }
                    }
                }
                mainHandler.post(listener::onDownloadComplete);
            } catch (Exception e) {
                mainHandler.post(() -> listener.onError(new Error(String.valueOf(e))));
            }
        }).start();
        return NEXT_ID.getAndIncrement();
    }
}
