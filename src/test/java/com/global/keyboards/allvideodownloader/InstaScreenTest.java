/*
 * Robolectric tests for the post-download screen, which they reach by tapping the home screen's
 * button. Each test serves its pages and video from a local HTTPS server. Robolectric only records
 * a started service, so runStartedServiceUntil takes the queued intent, checks that it targets the
 * download service with report-back on, and starts that service by hand. It then polls the main
 * looper until a condition holds. The tests cover a full download with its progress dialog and
 * playback, an empty link, and cancelling in the middle of a copy.
 */
package com.global.keyboards.allvideodownloader;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.global.kb.kballdownloadervideos.R;
import com.global.keyboards.allvideodownloader.HnadlingServices.DiffVideosDownloadService;
import com.global.keyboards.allvideodownloader.HnadlingServices.DownloadServicesTest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class InstaScreenTest {
    /**
     * Screen under test, rebuilt before each test from the intent the home button queued.
     */
    InstaActivityTwenty screen;
    EditText link;

    @Before
    public void openFromHome() {
        MainActivityTwenty home = Robolectric.setupActivity(MainActivityTwenty.class);
        home.findViewById(R.id.instagramButton).performClick();
        // getNextStartedActivity hands back the intent the click recorded; building the screen
        // from it keeps whatever extras the home screen attached.
        screen = Robolectric.buildActivity(InstaActivityTwenty.class, shadowOf(home).getNextStartedActivity()).setup().get();
        // The URL box that the tests write to and read back.
        link = screen.findViewById(R.id.editTextUrl);
    }

    /** Starts the service that the screen asked for, as the system would, and waits for its last broadcast. */
    void runStartedServiceUntil(java.util.function.BooleanSupplier done) throws InterruptedException {
        // getNextStartedService removes the recorded intent, so a later call in the same test
        // returns the next start or null.
        Intent intent = shadowOf(screen).getNextStartedService();
        assertEquals(DiffVideosDownloadService.class.getName(), intent.getComponent().getClassName());
        assertTrue(intent.getBooleanExtra(DiffVideosDownloadService.ARGUMENT_REPORT_BACK, false));
        // create then startCommand(0, 1) runs onCreate and onStartCommand with no flags and start
        // id 1, the way a first system start would.
        Robolectric.buildService(DiffVideosDownloadService.class, intent).create().startCommand(0, 1);
        waitUntil(done);
    }

    /**
     * Checks the condition up to 500 times, 10 ms apart (about 5 seconds), idling the main looper
     * each round so broadcasts and UI work posted there run; on timeout it returns quietly and the
     * asserts that follow fail.
     */
    static void waitUntil(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void pastedPostLinkIsDownloadedWithItsDialogAndTheSavedVideoShown() throws Exception {
        // 60,000 bytes with a single nonzero byte at index 5, so a copy that drops or shifts bytes
        // fails the array comparison.
        byte[] video = new byte[60_000];
        video[5] = 5;
        try (LocalServer server = new LocalServer(true)) {
            server.serve("/v.mp4", "video/mp4", video);
            // The post page wraps the video's URL through DownloadServicesTest.page, so the video
            // is reached only by way of the page link the user pastes.
            server.serve("/p/abc/", "text/html", DownloadServicesTest.page(server.url("/v.mp4"), "x"));
            // The box starts with other text, so the paste button must replace its contents with
            // the clipboard link.
            link.setText("old text");
            ((ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE))
                    .setPrimaryClip(ClipData.newPlainText("link", server.url("/p/abc/")));
            screen.findViewById(R.id.pasteUrl).performClick();
            assertEquals(server.url("/p/abc/"), link.getText().toString());

            // The play control stays hidden until a file has been saved.
            assertEquals(View.GONE, screen.findViewById(R.id.playVideo).getVisibility());
            screen.findViewById(R.id.downloadPost).performClick();
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            // The wait ends once the screen records a saved path; the dialog, progress and file
            // checks below run only after that.
            runStartedServiceUntil(() -> screen.savedPath != null);

            assertFalse(dialog.isShowing());
            // Progress 100 means the dialog reached the end before it closed.
            assertEquals(100, screen.showDownloadDialog.getProgress());
            assertArrayEquals(video, Files.readAllBytes(new File(screen.savedPath).toPath()));
            // The file lands directly in the base folder, not in a subfolder.
            assertEquals(new File(AllConstantsClass.getBasePath()), new File(screen.savedPath).getParentFile());
            // One more idle so anything still queued on the main thread runs before the play
            // control's visibility is read.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(View.VISIBLE, screen.findViewById(R.id.playVideo).getVisibility());
            screen.findViewById(R.id.downloadedImage).performClick();
            // Tapping the saved-media view opens the file with a view intent whose data is the
            // plain path string.
            Intent play = shadowOf(screen).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, play.getAction());
            assertEquals("video/mp4", play.getType());
            assertEquals(screen.savedPath, play.getData().toString());
        }
    }

    @Test
    public void emptyLinkShowsAnErrorAndStartsNothing() {
        // Clearing the box first means the download click sees an empty link.
        screen.findViewById(R.id.pasteClearBtn).performClick();
        screen.findViewById(R.id.downloadPost).performClick();
        assertTrue(link.getError() != null);
        assertNull(shadowOf(screen).getNextStartedService());
    }

    @Test
    public void cancelStopsTheCopyAndLeavesNoFileAndNoSavedPath() throws Exception {
        // The route writes a header that announces 100,000 bytes and sends the first 20,000. It
        // then holds the connection until the service's static stopDownload flag is set, or about
        // 5 seconds pass, and only then sends the rest, so the cancel lands mid-copy.
        try (LocalServer server = new LocalServer(true)) {
            server.serve("/long.mp4", out -> {
                LocalServer.head(out, "video/mp4", 100_000);
                out.write(new byte[20_000]);
                out.flush();
                for (int i = 0; i < 500 && !DiffVideosDownloadService.stopDownload; i++)
                    Thread.sleep(10);
                out.write(new byte[80_000]);
            });
            server.serve("/p/long/", "text/html", DownloadServicesTest.page(server.url("/long.mp4"), "x"));
            link.setText(server.url("/p/long/"));
            screen.findViewById(R.id.downloadPost).performClick();
            Dialog dialog = ShadowDialog.getLatestDialog();
            // Waiting for progress above 0 makes sure copying has begun before cancel is pressed.
            runStartedServiceUntil(() -> screen.showDownloadDialog.getProgress() > 0);
            dialog.findViewById(R.id.cancel_action).performClick();
            assertFalse(dialog.isShowing());
            waitUntil(() -> "Downloading cancelled".equals(ShadowToast.getTextOfLatestToast()));
            // An empty listing shows the partial file was deleted, not just left short.
            File[] saved = new File(AllConstantsClass.getBasePath()).listFiles();
            assertEquals(0, saved.length);
            assertNull(screen.savedPath);
            assertEquals(View.GONE, screen.findViewById(R.id.playVideo).getVisibility());
        }
    }
}
