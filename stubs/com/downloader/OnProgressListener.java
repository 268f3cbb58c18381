// Stand-in for PRDownloader (not served by any registry): called as bytes arrive.
package com.downloader;

public interface OnProgressListener {
    void onProgress(Progress progress);
}
