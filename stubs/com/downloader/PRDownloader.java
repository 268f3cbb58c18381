// Stand-in for PRDownloader (not served by any registry): download(url, dir, name) makes a request
// that saves the url into dir/name.
package com.downloader;

public class PRDownloader {
    public static DownloadRequest download(String url, String dirPath, String fileName) {
        return new DownloadRequest(url, dirPath, fileName);
    }
}
