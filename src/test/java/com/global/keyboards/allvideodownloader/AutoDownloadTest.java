/*
 * Drives the auto download screens under Robolectric. Switches are clicked, the services they
 * start are read back from the shadows, and those services are then built and run by hand.
 * Clipboard changes go through the real ClipboardManager, so the watcher's listener fires. The
 * first test runs a whole Instagram auto download against a LocalServer and waits for the file in
 * the base folder. The second checks TikTok routing and that the watcher stops once both sites are
 * off, and the third covers the open buttons with and without an installed app.
 */
package com.global.keyboards.allvideodownloader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.widget.Switch;
import android.widget.TextView;

import com.global.kb.kballdownloadervideos.R;
import com.global.keyboards.allvideodownloader.HnadlingServices.ClipboardWatchService;
import com.global.keyboards.allvideodownloader.HnadlingServices.DiffVideosDownloadService;
import com.global.keyboards.allvideodownloader.HnadlingServices.DownloadServicesTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class AutoDownloadTest {
    Application app = RuntimeEnvironment.getApplication();

    /**
     * Clicks the button and asserts that the next started intent targets the expected screen. It
     * then builds that screen from the very same intent, so the screen sees the same extras.
     */
    static <T extends Activity> T openFrom(Activity from, int button, Class<T> screen) {
        from.findViewById(button).performClick();
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /**
     * Returns the resource id the view's background was created from, which tells the filled and
     * grey button pictures apart.
     */
    static int openButtonPicture(Activity screen, int id) {
        return shadowOf(screen.findViewById(id).getBackground()).getCreatedFromResId();
    }

    /**
     * Sets the primary clip; once the watcher service is created, it hears the change through its
     * clip listener.
     */
    void copy(String text) {
        ((ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("copied", text));
    }

    @Test
    public void instagramSwitchStartsTheWatcherAndACopiedPostDownloadsByItself() throws Exception {
        InstaActivityTwenty manual = Robolectric.setupActivity(InstaActivityTwenty.class);
        InstaAutoActTwenty auto = openFrom(manual, R.id.autoDownload, InstaAutoActTwenty.class);
        Switch toggle = auto.findViewById(R.id.serviceSwitch);
        // Starts unchecked because nothing has stored the INSTA preference yet.
        assertFalse(toggle.isChecked());
        assertEquals(R.drawable.custum_button_unfill_grey, openButtonPicture(auto, R.id.openInsta));
        assertEquals(Color.BLACK, ((TextView) auto.findViewById(R.id.openInsta)).getCurrentTextColor());
        toggle.performClick();
        SavedMediaTest.idle();
        // After the switch, the open button changes from grey with black text to filled with white
        // text.
        assertEquals(R.drawable.custum_background_fill, openButtonPicture(auto, R.id.openInsta));
        assertEquals(Color.WHITE, ((TextView) auto.findViewById(R.id.openInsta)).getCurrentTextColor());
        Intent watcher = shadowOf(auto).getNextStartedService();
        assertEquals(ClipboardWatchService.class.getName(), watcher.getComponent().getClassName());
        // A fresh screen reads the stored preference, so its switch comes up checked.
        assertTrue(((Switch) Robolectric.setupActivity(InstaAutoActTwenty.class).findViewById(R.id.serviceSwitch)).isChecked());

        byte[] video = new byte[30_000];
        try (LocalServer server = new LocalServer(true)) {
            server.serve("/auto.mp4", "video/mp4", video);
            // The path /p/auto/ matches the watcher's post pattern /(p|reel|tv)/[^/]+/?, even
            // though the host is the local server.
            server.serve("/p/auto/", "text/html", DownloadServicesTest.page(server.url("/auto.mp4"), "x"));
            // Built from the intent the switch started. create registers the clipboard listener,
            // and startCommand keeps the service running because INSTA is on.
            Robolectric.buildService(ClipboardWatchService.class, watcher).create().startCommand(0, 1);
            copy("just some words");
            // Plain words have no http or https scheme, so no service is started.
            assertNull(shadowOf(app).getNextStartedService());
            copy(server.url("/p/auto/"));
            Intent download = shadowOf(app).getNextStartedService();
            assertEquals(DiffVideosDownloadService.class.getName(), download.getComponent().getClassName());
            // The watcher passes false for this flag; the default of true makes a missing extra
            // fail.
            assertFalse(download.getBooleanExtra(DiffVideosDownloadService.ARGUMENT_REPORT_BACK, true));
            Robolectric.buildService(DiffVideosDownloadService.class, download).create().startCommand(0, 1);
            File folder = new File(AllConstantsClass.getBasePath());
            // Polled because the file is not complete when startCommand returns; the wait ends at
            // exactly one .mp4 of 30000 bytes.
            InstaScreenTest.waitUntil(() -> folder.listFiles() != null && folder.listFiles().length == 1
                    && folder.listFiles()[0].getName().endsWith(".mp4") && folder.listFiles()[0].length() == video.length);
            assertEquals(video.length, folder.listFiles()[0].length());
        }
    }

    @Test
    public void tickTokWatchingSendsCopiedLinksToThePlainDownloadAndStopsWhenBothAreOff() {
        TickTokActivityTwenty manual = Robolectric.setupActivity(TickTokActivityTwenty.class);
        TickTokAutoActTwenty auto = openFrom(manual, R.id.autoDownload, TickTokAutoActTwenty.class);
        auto.findViewById(R.id.serviceSwitch).performClick();
        SavedMediaTest.idle();
        // This switch set only the TikTok preference.
        assertTrue(ClipboardWatchService.isWatching(auto, ClipboardWatchService.TICKTOK));
        assertFalse(ClipboardWatchService.isWatching(auto, ClipboardWatchService.INSTA));
        ServiceController<ClipboardWatchService> watcher = Robolectric.buildService(ClipboardWatchService.class,
                shadowOf(auto).getNextStartedService()).create().startCommand(0, 1);

        // Ignored because INSTA is off, the host does not end in tiktok.com and the path has no
        // /video/.
        copy("https://www.instagram.com/p/abc/");
        assertNull(shadowOf(app).getNextStartedService());
        copy("https://www.tiktok.com/@someone/video/123");
        Intent download = shadowOf(app).getNextStartedService();
        assertEquals(DownloaderManagerService.class.getName(), download.getComponent().getClassName());
        assertEquals("https://www.tiktok.com/@someone/video/123", download.getStringExtra("link"));
        // The default of true makes a missing extra fail.
        assertFalse(download.getBooleanExtra("chunked", true));

        assertFalse(shadowOf(watcher.get()).isStoppedBySelf());
        // Turning the switch off stores false and starts the service again with a new intent.
        auto.findViewById(R.id.serviceSwitch).performClick();
        SavedMediaTest.idle();
        assertEquals(R.drawable.custum_button_unfill_grey, openButtonPicture(auto, R.id.openTickTok));
        assertEquals(Color.BLACK, ((TextView) auto.findViewById(R.id.openTickTok)).getCurrentTextColor());
        // Delivering that intent as the second start lets onStartCommand see both preferences off
        // and call stopSelf.
        watcher.withIntent(shadowOf(auto).getNextStartedService()).startCommand(0, 2);
        assertTrue(shadowOf(watcher.get()).isStoppedBySelf());
    }

    @Test
    public void openButtonsStartTheInstalledAppOrSayItIsMissingAndTheOtherButtonsNavigate() {
        TickTokAutoActTwenty tickTok = Robolectric.setupActivity(TickTokAutoActTwenty.class);
        tickTok.findViewById(R.id.openTickTok).performClick();
        // No TikTok package is registered in the test package manager, so the launch intent is
        // null.
        assertEquals("TikTok is not installed", ShadowToast.getTextOfLatestToast());
        assertEquals(AutoGuideTickTokActivity.class.getName(), openIntent(tickTok, R.id.tickTokGuide));
        tickTok.findViewById(R.id.back).performClick();
        // The back button's listener is set in code and calls onBackPressed, which finishes the
        // screen.
        assertTrue(tickTok.isFinishing());

        // Registers a launcher activity for the Instagram package so that
        // getLaunchIntentForPackage finds it.
        ComponentName instagram = new ComponentName("com.instagram.android", "com.instagram.android.Main");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(instagram);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(instagram, launcher);
        InstaAutoActTwenty insta = Robolectric.setupActivity(InstaAutoActTwenty.class);
        insta.findViewById(R.id.openInsta).performClick();
        assertEquals("com.instagram.android", shadowOf(insta).getNextStartedActivity().getComponent().getPackageName());
        // The progress view leads to the saved files, just like the downloads button.
        assertEquals(SavedVideosActivity.class.getName(), openIntent(insta, R.id.progress));
        assertEquals(InstaAutoGuideActTwenty.class.getName(), openIntent(insta, R.id.userGuide));
        insta.findViewById(R.id.manualDownload).performClick();
        assertTrue(insta.isFinishing());
    }

    /**
     * Clicks a button and returns the class name of the activity it started.
     */
    static String openIntent(Activity screen, int button) {
        screen.findViewById(button).performClick();
        return shadowOf(screen).getNextStartedActivity().getComponent().getClassName();
    }
}
