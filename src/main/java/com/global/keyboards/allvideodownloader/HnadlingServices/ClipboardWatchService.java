package com.global.keyboards.allvideodownloader.HnadlingServices;

import android.app.Service;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.IBinder;

import com.global.keyboards.allvideodownloader.TickTokActivityTwenty;

/**
 * Watches the clipboard while auto download is on for Instagram or TikTok: a copied post link is
 * downloaded with no further tap. It stops itself once both are off.
 */
public class ClipboardWatchService extends Service implements ClipboardManager.OnPrimaryClipChangedListener {
    /**
     * These are preference keys, and also the site names that isWatching and setWatching take.
     */
    public static final String INSTA = "instaAutoDownload";
    public static final String TICKTOK = "tickTokAutoDownload";

    ClipboardManager clipboard;

    /**
     * An unset key reads as false, so watching stays off until a switch turns it on.
     */
    public static boolean isWatching(Context context, String site) {
        return context.getSharedPreferences("VidDownloader", MODE_PRIVATE).getBoolean(site, false);
    }

    /**
     * The text of the copied item, or null when nothing is copied.
     */
    public static CharSequence copiedText(Context context) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(CLIPBOARD_SERVICE);
        // hasPrimaryClip is checked first, so getPrimaryClip is never read on an empty clipboard.
        if (clipboard == null || !clipboard.hasPrimaryClip() || clipboard.getPrimaryClip().getItemCount() == 0)
            return null;
        return clipboard.getPrimaryClip().getItemAt(0).coerceToText(context);
    }

    /**
     * Records the choice for one site and lets the service start or stop itself accordingly.
     */
    public static void setWatching(Context context, String site, boolean on) {
        context.getSharedPreferences("VidDownloader", MODE_PRIVATE).edit().putBoolean(site, on).apply();
        // The service is started on every change, even when turning off, so onStartCommand can
        // stop it once both sites are off.
        context.startService(new Intent(context, ClipboardWatchService.class));
    }

    @Override
    public void onCreate() {
        super.onCreate();
        clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        clipboard.addPrimaryClipChangedListener(this);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (!isWatching(this, INSTA) && !isWatching(this, TICKTOK))
            stopSelf();
        // START_STICKY lets the system restart the watcher after killing it.
        return START_STICKY;
    }

    @Override
    public void onPrimaryClipChanged() {
        CharSequence copied = copiedText(this);
        if (copied == null)
            return;
        String link = copied.toString().trim();
        Uri uri = Uri.parse(link);
        // Copied plain text parses with no http or https scheme and is ignored.
        if (!"http".equals(uri.getScheme()) && !"https".equals(uri.getScheme()))
            return;
        String path = uri.getPath() == null ? "" : uri.getPath();
        String host = uri.getHost() == null ? "" : uri.getHost();
        // Post links look like /p/<code>/, /reel/<code>/ or /tv/<code>/.
        if (isWatching(this, INSTA) && path.matches("/(p|reel|tv)/[^/]+/?")) {
            // Passes false, where the Instagram screen passes true together with its progress
            // dialog.
            DiffVideosDownloadService.startAction(this, link, false);
        } else if (isWatching(this, TICKTOK) && (host.endsWith("tiktok.com") || path.contains("/video/"))) {
            TickTokActivityTwenty.startDownload(this, link);
        }
    }

    @Override
    public void onDestroy() {
        // Removes the listener added in onCreate, so a destroyed service gets no more clip events.
        clipboard.removePrimaryClipChangedListener(this);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
