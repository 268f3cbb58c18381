// Stand-in for PRDownloader (not served by any registry): called once a download ends.
package com.downloader;

public interface OnDownloadListener {
    void onDownloadComplete();

    void onError(Error error);
}
