/*
 * Robolectric tests of two download services served by a LocalServer. DiffVideosDownloadService
 * reads a post page carrying a window._sharedData object and saves its video_url as an mp4, or
 * falls back to its display_url saved as a jpg. It reports on the local "Progress_Recv" broadcast
 * and closes with a broadcast carrying Last and Path. Setting stopDownload mid-copy leaves no
 * file, and an unreachable media address gives Last with no Path plus a failure toast.
 * FacbDownloaderService saves its "url" extra under a name made of epoch seconds and reports the
 * outcome in a notification.
 */
package com.global.keyboards.allvideodownloader.HnadlingServices;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.os.Looper;
import android.support.v4.content.LocalBroadcastManager;

import com.global.keyboards.allvideodownloader.AllConstantsClass;
import com.global.keyboards.allvideodownloader.LocalServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DownloadServicesTest {

    /** A post page in the form the service reads: the media address follows "video_url" or display_url. */
    public static byte[] page(String videoUrl, String displayUrl) {
        // Both addresses are placed as quoted JSON strings inside a script block, next to a
        // caption edge.
        return ("<html><head><script>window._sharedData = {\"display_url\":\"" + displayUrl + "\",\"video_url\":\""
                + videoUrl + "\",\"edge_media_to_caption\":{\"edges\":[{\"node\":{\"text\":\"a caption\"}}]}};"
                + "</script></head><body></body></html>").getBytes(StandardCharsets.UTF_8);
    }

    /** Runs one Instagram download and returns the "Progress_Recv" broadcasts it sent. */
    static List<Intent> download(String postUrl) {
        // Collects every broadcast with the "Progress_Recv" action sent during this call.
        List<Intent> received = new ArrayList<>();
        // LocalBroadcastManager delivers through the main looper, which is why the looper is idled
        // after the download before the list is returned.
        LocalBroadcastManager.getInstance(RuntimeEnvironment.getApplication()).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                received.add(intent);
            }
        }, new IntentFilter("Progress_Recv"));
        Intent intent = new Intent().putExtra(DiffVideosDownloadService.ARGUMENT_FILE_URL, postUrl)
                .putExtra(DiffVideosDownloadService.ARGUMENT_REPORT_BACK, true);
        // onHandleIntent runs on the test thread, so the download is finished when it returns.
        Robolectric.buildService(DiffVideosDownloadService.class, intent).create().get().onHandleIntent(intent);
        shadowOf(Looper.getMainLooper()).idle();
        return received;
    }

    /** The broadcast that closes a download: it carries Last and the saved Path. */
    static Intent last(List<Intent> broadcasts) {
        for (Intent intent : broadcasts)
            if (intent.getBooleanExtra("Last", false))
                return intent;
        // The list is printed in the error so a failure shows what was actually sent.
        throw new AssertionError("no Last broadcast in " + broadcasts);
    }

    static File[] saved() {
        File[] files = new File(AllConstantsClass.getBasePath()).listFiles();
        // listFiles returns null when the folder does not exist; that case counts as no saved
        // files.
        return files == null ? new File[0] : files;
    }

    @Test
    public void instagramVideoPostIsSavedAsMp4WithProgressBroadcasts() throws Exception {
        byte[] video = new byte[40_000];
        // A single non-zero byte means an all-zero or shifted copy cannot pass the byte
        // comparison.
        video[123] = 9;
        try (LocalServer server = new LocalServer(true)) {
            server.serve("/m.mp4", "video/mp4", video);
            server.serve("/p/post/", "text/html", page(server.url("/m.mp4"), server.url("/pic.jpg")));
            List<Intent> broadcasts = download(server.url("/p/post/"));
            Intent last = broadcasts.get(broadcasts.size() - 1);
            // The final broadcast must also be the one flagged Last.
            assertEquals(last, last(broadcasts));
            assertEquals(100, last.getIntExtra("progress", 0));
            // More than two broadcasts means intermediate progress reports were sent between the
            // start and the end.
            assertTrue(broadcasts.size() > 2);
            File file = new File(last.getStringExtra("Path"));
            // The name must be Insta- followed by a four-digit group and five two-digit groups,
            // all separated by dashes, ending in .mp4.
            assertTrue(file.getName(), file.getName().matches("Insta-\\d{4}-\\d\\d-\\d\\d-\\d\\d-\\d\\d-\\d\\d\\.mp4"));
            assertArrayEquals(video, Files.readAllBytes(file.toPath()));
        }
    }

    @Test
    public void postWithoutVideoFallsBackToItsPictureAndIsSavedAsJpg() throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // A real 8x8 PNG is served so the picture can be decoded; the service still saves it with
        // a .jpg name.
        Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        try (LocalServer server = new LocalServer(true)) {
            server.serve("/pic.png", "image/png", png.toByteArray());
            // "en" is not a usable video address, so the service has to fall back to display_url.
            server.serve("/p/pic/", "text/html", page("en", server.url("/pic.png")));
            List<Intent> broadcasts = download(server.url("/p/pic/"));
            String path = last(broadcasts).getStringExtra("Path");
            assertTrue(path, path.endsWith(".jpg"));
            assertTrue(new File(path).length() > 0);
        }
    }

    @Test
    public void stopMidCopyLeavesNoFileAndAFailedAnswerReportsNoPath() throws Exception {
        try (LocalServer server = new LocalServer(true)) {
            server.serve("/long.mp4", out -> {
                // The response announces 200000 bytes but sends only 50000 of them. The server
                // thread then sets the static stopDownload flag before sending the rest, so the
                // stop lands mid-copy.
                LocalServer.head(out, "video/mp4", 200_000);
                out.write(new byte[50_000]);
                out.flush();
                Thread.sleep(200);
                DiffVideosDownloadService.stopDownload = true;
                out.write(new byte[150_000]);
            });
            server.serve("/p/long/", "text/html", page(server.url("/long.mp4"), "x"));
            server.serve("/p/gone/", "text/html", page(server.url("/gone.mp4"), "x"));
            download(server.url("/p/long/"));
            // The saved files are listed in the message so a leftover file shows up in the
            // failure.
            assertEquals(java.util.Arrays.toString(saved()), 0, saved().length);

            // /gone.mp4 is not served, so this download's media request fails.
            List<Intent> broadcasts = download(server.url("/p/gone/"));
            assertNull(last(broadcasts).getStringExtra("Path"));
            assertEquals(0, saved().length);
            assertEquals("Downloading failed", ShadowToast.getTextOfLatestToast());
        }
    }

    static String lastNotificationText(Context context) {
        NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> all = shadowOf(nm).getAllNotifications();
        // Reads the "android.text" extra of the most recently posted notification.
        return all.get(all.size() - 1).extras.getCharSequence("android.text").toString();
    }

    @Test
    public void facebookServiceSavesTheUrlUnderItsStartSecondsOrReportsFailure() throws Exception {
        byte[] video = new byte[80_000];
        video[7] = 1;
        try (LocalServer server = new LocalServer(false)) {
            server.serve("/f.mp4", "video/mp4", video);
            Intent intent = new Intent().putExtra("url", server.url("/f.mp4"));
            ServiceController<FacbDownloaderService> controller = Robolectric.buildService(FacbDownloaderService.class, intent).create();
            // Epoch seconds taken just before the download; the saved name must fall between this
            // and five seconds later.
            long before = System.currentTimeMillis() / 1000;
            controller.get().onHandleIntent(intent);
            // The service is destroyed before its notifications are read.
            controller.destroy();
            File file = saved()[0];
            // The file name without .mp4 must parse as a number of seconds.
            long seconds = Long.parseLong(file.getName().replace(".mp4", ""));
            assertTrue(seconds >= before && seconds <= before + 5);
            assertArrayEquals(video, Files.readAllBytes(file.toPath()));
            assertTrue(lastNotificationText(controller.get()).startsWith("Download completed"));
        }
        // The server is closed before use, so nothing answers at its address and the download must
        // fail.
        LocalServer closed = new LocalServer(false);
        closed.close();
        Intent dead = new Intent().putExtra("url", closed.url("/none.mp4"));
        ServiceController<FacbDownloaderService> controller = Robolectric.buildService(FacbDownloaderService.class, dead).create();
        controller.get().onHandleIntent(dead);
        controller.destroy();
        assertTrue(lastNotificationText(controller.get()).startsWith("Downloading Failed"));
    }
}
