/*
 * Robolectric tests for the short-video screen reached from the home screen. The download test
 * pastes a plain-HTTP link to a local file and checks the intent the screen queues for
 * DownloaderManagerService: the link, a time-stamped .mp4 name and chunked set to false. It then
 * calls the service's onHandleIntent on the test thread and checks the saved bytes and the
 * completion notification. The other test checks that a cleared link is refused and that the guide
 * button opens the guide screen.
 */
package com.global.keyboards.allvideodownloader;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.EditText;

import com.global.kb.kballdownloadervideos.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class TickTokScreenTest {
    TickTokActivityTwenty screen;

    @Before
    public void openFromHome() {
        MainActivityTwenty home = Robolectric.setupActivity(MainActivityTwenty.class);
        home.findViewById(R.id.tickTokButton).performClick();
        // The screen is built from the intent the home button queued, as in the other screen
        // tests.
        screen = Robolectric.buildActivity(TickTokActivityTwenty.class, shadowOf(home).getNextStartedActivity()).setup().get();
    }

    @Test
    public void pastedLinkIsDownloadedByTheServiceIntoTheFolder() throws Exception {
        byte[] video = new byte[70_000];
        // Only byte 69,000 is nonzero, so a copy cut short before the end fails the comparison.
        video[69_000] = 4;
        try (LocalServer server = new LocalServer(false)) {
            server.serve("/t/video.mp4", "video/mp4", video);
            ((ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE))
                    .setPrimaryClip(ClipData.newPlainText("link", server.url("/t/video.mp4")));
            screen.findViewById(R.id.pasteUrl).performClick();
            screen.findViewById(R.id.downloadPost).performClick();

            Intent intent = shadowOf(screen).getNextStartedService();
            assertEquals(DownloaderManagerService.class.getName(), intent.getComponent().getClassName());
            assertEquals(server.url("/t/video.mp4"), intent.getStringExtra("link"));
            String name = intent.getStringExtra("name");
            // The name is VidDownload- followed by a six-part numeric date-time stamp and .mp4.
            assertTrue(name, name.matches("VidDownload-\\d{4}-\\d\\d-\\d\\d-\\d\\d-\\d\\d-\\d\\d\\.mp4"));
            // Default true makes this fail both when the extra is missing and when it is true.
            assertFalse(intent.getBooleanExtra("chunked", true));

            DownloaderManagerService service = Robolectric.buildService(DownloaderManagerService.class, intent).create().get();
            // onHandleIntent is called directly instead of through startCommand; waitFor then
            // waits for the full length and idles the looper so later notification updates are
            // posted.
            service.onHandleIntent(intent);
            File saved = new File(AllConstantsClass.getBasePath(), name);
            WebBrowsersTest.waitFor(saved, video.length);
            assertArrayEquals(video, Files.readAllBytes(saved.toPath()));
            // Notification id 10 carries the download status text.
            assertEquals("Downloading completed", WebBrowsersTest.notificationText(service, 10));

            screen.findViewById(R.id.downloadedImageTickTok).performClick();
            assertEquals(SavedVideosActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void emptyLinkShowsAnErrorAndStartsNothing() {
        ((EditText) screen.findViewById(R.id.editTextUrl)).setText("https://vm.tiktok.example/x");
        screen.findViewById(R.id.pasteClearBtn).performClick();
        screen.findViewById(R.id.downloadPost).performClick();
        assertTrue(((EditText) screen.findViewById(R.id.editTextUrl)).getError() != null);
        assertNull(shadowOf(screen).getNextStartedService());
        screen.findViewById(R.id.tickTokGuide).performClick();
        assertEquals(ManualGuideTickTokActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }
}
