package com.global.keyboards.allvideodownloader.Utilistwenty;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.support.v4.content.FileProvider;

import java.io.File;

/**
 * A Uri for a saved file that another app may read: a content Uri through the app's FileProvider
 * from N on, with read permission granted on the intent; a file Uri before.
 */
public class UriCompatTwenty {

    public static Uri fromFile(Context context, File file, Intent intent) {
        // From N on, handing a file Uri to another app throws FileUriExposedException.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            // The authority must match the declared FileProvider, which is the package name plus
            // ".provider".
            return FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file);
        }
        return Uri.fromFile(file);
    }
}
