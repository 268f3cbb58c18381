/*
 * Robolectric tests for the in-app browser screens that spot video links as a page loads. No real
 * page is loaded: the tests call the screen's WebViewClient directly. A crafted onLoadResource URL
 * stands for the page fetching that resource, and onPageStarted stands for a navigation. Each test
 * then reads the screen's downloadUrl and the download button's drawable, opens the sheet and
 * checks the service intent it queues. Some instead let the download run against LocalServer and
 * check the saved file and notification. The static helpers are also used by TickTokScreenTest.
 */
package com.global.keyboards.allvideodownloader;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import com.global.kb.kballdownloadervideos.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;

@RunWith(RobolectricTestRunner.class)
public class WebBrowsersTest {

    static <T extends Activity> T open(Class<T> screen, String url) {
        // The page address goes in the "url" extra.
        return Robolectric.buildActivity(screen, new Intent().putExtra("url", url)).setup().get();
    }

    static WebViewClient client(Activity screen) {
        // Robolectric's shadow WebView records the client the screen installed, so the tests can
        // drive its callbacks.
        return shadowOf((WebView) screen.findViewById(R.id.webView)).getWebViewClient();
    }

    static void loadResource(Activity screen, String resource) {
        client(screen).onLoadResource(screen.findViewById(R.id.webView), resource);
    }

    static int buttonPicture(Activity screen) {
        // Gives the resource id the button's drawable was made from, which tells the idle picture
        // from the lit one.
        return shadowOf(((ImageView) screen.findViewById(R.id.videosButton)).getDrawable()).getCreatedFromResId();
    }

    /** Taps the download button, then the sheet's download; returns the name the sheet showed. */
    static String downloadFromSheet(Activity screen) {
        screen.findViewById(R.id.videosButton).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        String name = ((TextView) sheet.findViewById(R.id.name)).getText().toString();
        sheet.findViewById(R.id.dwonload).performClick();
        return name;
    }

    /**
     * Polls up to 300 times, 10 ms apart, for the file to reach length, then moves the main looper
     * two seconds ahead so queued progress and completion updates run; on timeout it returns
     * without failing.
     */
    static void waitFor(File file, long length) throws InterruptedException {
        for (int i = 0; i < 300 && file.length() < length; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    static String notificationText(Context context, int id) {
        NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Reads the notification's text extra; getNotification gives null for an unknown id, which
        // throws here.
        return String.valueOf(shadowOf(nm).getNotification(id).extras.getCharSequence("android.text"));
    }

    @Test
    public void dailymotionFragmentLightsTheButtonAndTheSheetStartsAChunkedDownload() {
        AllWebVideoActivity screen = open(AllWebVideoActivity.class, "https://www.dailymotion.com/video/x7");
        assertEquals(R.drawable.download_bt, buttonPicture(screen));
        loadResource(screen, "https://proxy.dmcdn.example/sec/video/frag(3)/x.ts");
        assertEquals(R.drawable.download_bt_select, buttonPicture(screen));
        assertEquals("https://proxy.dmcdn.example/sec/video/FRAGMENT/x.ts", screen.downloadUrl);

        String name = downloadFromSheet(screen);
        // The shown name contains today's date in yyyy-MM-dd- form.
        assertTrue(name, name.contains(new SimpleDateFormat("yyyy-MM-dd-").format(new Date())));
        Intent service = shadowOf(screen).getNextStartedService();
        assertEquals(DownloaderManagerService.class.getName(), service.getComponent().getClassName());
        assertEquals(screen.downloadUrl, service.getStringExtra("link"));
        assertEquals(name, service.getStringExtra("name"));
        assertEquals("ts", service.getStringExtra("type"));
        assertEquals("dailymotion.com", service.getStringExtra("website"));
        assertEquals("https://www.dailymotion.com/video/x7", service.getStringExtra("page"));
        assertTrue(service.getBooleanExtra("chunked", false));

        ((WebView) screen.findViewById(R.id.webView)).loadUrl("https://www.example.com/");
        loadResource(screen, "https://www.example.com/site.js");
        assertEquals("", screen.downloadUrl);
        assertEquals(R.drawable.download_bt, buttonPicture(screen));
    }

    @Test
    public void veohMp4IsDownloadedIntoTheFolderWithNotifications() throws Exception {
        byte[] video = new byte[50_000];
        video[49_999] = 7;
        try (LocalServer server = new LocalServer(false)) {
            server.serve("/v.mp4", "video/mp4", video);
            AllWebVideoActivity screen = open(AllWebVideoActivity.class, "https://www.veoh.com/watch/v1");
            // A resource whose path contains /redirect/ is not taken, so downloadUrl stays empty.
            loadResource(screen, server.url("/redirect/v.mp4"));
            assertEquals("", screen.downloadUrl);
            loadResource(screen, server.url("/v.mp4"));
            String name = downloadFromSheet(screen);
            // The saved file is the name the sheet showed plus .mp4.
            File saved = new File(AllConstantsClass.getBasePath(), name + ".mp4");
            waitFor(saved, video.length);
            assertArrayEquals(video, Files.readAllBytes(saved.toPath()));
            assertEquals("Video Downloaded", notificationText(screen, 10));
            assertEquals(NotificationManager.IMPORTANCE_HIGH, channelImportance(screen));
        }
    }

    static int channelImportance(Context context) {
        // Throws if no channel with id channel-01 exists.
        return ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).getNotificationChannel("channel-01").getImportance();
    }

    @Test
    public void twitterKeepsThePlaylistAndFacebookPagesGoToTheFacebookBrowser() {
        AllWebVideoActivity twitter = open(AllWebVideoActivity.class, "https://twitter.com/a/status/1");
        // A later script resource must not replace the playlist URL already found.
        loadResource(twitter, "https://video.twimg.com/ext_tw_video/1/pu/pl/x.m3u8");
        loadResource(twitter, "https://abs.twimg.com/x.js");
        assertEquals("https://video.twimg.com/ext_tw_video/1/pu/pl/x.m3u8", twitter.downloadUrl);
        twitter.findViewById(R.id.videosButton).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dwonload).performClick();
        assertEquals("twitter.com", shadowOf(twitter).getNextStartedService().getStringExtra("website"));

        // Navigating to a mobile facebook page starts FacbkWebActivity with the same url and
        // finishes this screen.
        client(twitter).onPageStarted(twitter.findViewById(R.id.webView), "https://m.facebook.com/story", null);
        shadowOf(Looper.getMainLooper()).idle();
        Intent facebook = shadowOf(twitter).getNextStartedActivity();
        assertEquals(FacbkWebActivity.class.getName(), facebook.getComponent().getClassName());
        assertEquals("https://m.facebook.com/story", facebook.getStringExtra("url"));
        assertTrue(twitter.isFinishing());
    }

    @Test
    public void closeAsksFirstAndDownloadsOpensTheSavedScreen() {
        // Same checks on both browsers: the downloads button opens the saved screen, and close
        // asks first; the negative button keeps the screen, the positive one finishes it.
        for (Class<? extends Activity> browser : new Class[]{AllWebVideoActivity.class, FacbkWebActivity.class}) {
            Activity screen = open(browser, "https://www.veoh.com");
            screen.findViewById(R.id.allDownloads).performClick();
            assertEquals(SavedVideosActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
            screen.findViewById(R.id.close).performClick();
            AlertDialog question = (AlertDialog) ShadowDialog.getLatestDialog();
            question.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(!screen.isFinishing());
            screen.findViewById(R.id.close).performClick();
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(screen.isFinishing());
        }
    }

    @Test
    public void facebookVideoRedirectGivesTheDirectLinkWhichTheSheetDownloads() throws Exception {
        byte[] video = new byte[30_000];
        video[0] = 3;
        try (LocalServer server = new LocalServer(false)) {
            server.serve("/fb.mp4", "video/mp4", video);
            FacbkWebActivity screen = open(FacbkWebActivity.class, "https://m.facebook.com");
            String direct = server.url("/fb.mp4");
            // Only ':' and '/' are percent-encoded, which is enough for this URL; the stored
            // downloadUrl must equal the decoded direct link.
            loadResource(screen, "https://m.facebook.com/video_redirect/?src="
                    + direct.replace(":", "%3A").replace("/", "%2F") + "&source=misc&id=55");
            assertEquals(direct, screen.downloadUrl);
            assertEquals(R.drawable.download_bt_select, buttonPicture(screen));

            String name = downloadFromSheet(screen);
            File saved = new File(AllConstantsClass.getBasePath(), name + ".mp4");
            waitFor(saved, video.length);
            assertArrayEquals(video, Files.readAllBytes(saved.toPath()));
            assertEquals("Video Downloaded", notificationText(screen, 10));
            assertEquals(NotificationManager.IMPORTANCE_HIGH, channelImportance(screen));

            // a server that sends no length: the notification never gets a negative progress
            server.serve("/unsized.mp4", out -> {
                out.write("HTTP/1.0 200 OK\r\nContent-Type: video/mp4\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
                out.write(new byte[60_000]);
            });
            // Setting downloadUrl directly skips resource detection and points the sheet at the
            // unsized route.
            screen.downloadUrl = server.url("/unsized.mp4");
            File unsized = new File(AllConstantsClass.getBasePath(), downloadFromSheet(screen) + ".mp4");
            // Waits without idling until all 60,000 bytes are written, then 100 ms more and one
            // idle, so the last progress update is posted before it is read.
            for (int i = 0; i < 300 && unsized.length() < 60_000; i++)
                Thread.sleep(10);
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
            NotificationManager nm = (NotificationManager) screen.getSystemService(Context.NOTIFICATION_SERVICE);
            assertTrue(shadowOf(nm).getNotification(10).extras.getInt(Notification.EXTRA_PROGRESS) >= 0);

            // A non-video page resource clears downloadUrl, and GetDirectURL returns null for this
            // watch link.
            loadResource(screen, "https://m.facebook.com/home.php?ref=x");
            assertEquals("", screen.downloadUrl);
            assertNull(screen.GetDirectURL("https://m.facebook.com/watch/?v=1"));
        }
    }
}
