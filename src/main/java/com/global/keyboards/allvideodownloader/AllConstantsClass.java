package com.global.keyboards.allvideodownloader;

import android.os.Environment;

/**
 * Values shared by the screens and services.
 */
public class AllConstantsClass {

    /**
     * The one download folder that every service, browser and the saved screen use.
     */
    public static String getBasePath() {
        // This is recomputed on every call, so it follows the current external storage root.
        return Environment.getExternalStorageDirectory().getAbsolutePath() + "/VidDownloader";
    }
}
