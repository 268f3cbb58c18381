/*
 * Robolectric tests of the app's entry flow. On the consent screen, the policy text is loaded and
 * rendered, and Start opens the splash screen and finishes. A later launch of the consent screen
 * forwards straight to the splash screen, so the first click must have stored the consent
 * somewhere that outlives the activity. Learn More opens an https page when a network is present
 * and shows a toast otherwise. The splash screen opens home within two seconds of looper time, and
 * each home button opens its own screen with the expected "url" extra.
 */
package com.global.keyboards.allvideodownloader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.TextView;

import com.global.kb.kballdownloadervideos.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class ConsentAndHomeTest {

    /**
     * Polls up to 100 rounds, sleeping 20 ms and draining the main looper each round, so text set
     * by work posted to the main looper later has a chance to appear. It waits roughly two seconds
     * at most and returns whatever the view holds then, which may still be empty.
     */
    private static String idleUntilText(TextView view) throws InterruptedException {
        for (int i = 0; i < 100 && view.getText().length() == 0; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return view.getText().toString();
    }

    @Test
    public void firstLaunchShowsPolicyThenStartRecordsConsentAndLaterLaunchesSkipIt() throws Exception {
        UserConsentActTwenty consent = Robolectric.setupActivity(UserConsentActTwenty.class);
        String policy = idleUntilText(consent.findViewById(R.id.tv_info));
        // The policy text is the failure message, so a failed check shows what was actually
        // loaded.
        assertTrue(policy, policy.contains("Privacy Policy"));
        // The absence of a raw "<p>" tag shows the HTML markup was rendered rather than printed.
        assertFalse("the asset is HTML, shown as text", policy.contains("<p>"));

        consent.findViewById(R.id.btn_start).performClick();
        // getNextStartedActivity removes the intent it returns, so each later call sees only
        // activities started after it.
        Intent next = shadowOf(consent).getNextStartedActivity();
        assertEquals(SplashTwenty.class.getName(), next.getComponent().getClassName());
        assertTrue(consent.isFinishing());

        // No click is made on this second instance; it must forward to the splash screen and
        // finish by itself, relying on the consent stored by the earlier click.
        UserConsentActTwenty again = Robolectric.setupActivity(UserConsentActTwenty.class);
        assertEquals(SplashTwenty.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
        assertTrue(again.isFinishing());
    }

    @Test
    public void learnMoreOfflineSaysSoAndOnlineOpensThePolicyPage() {
        UserConsentActTwenty consent = Robolectric.setupActivity(UserConsentActTwenty.class);
        // This first click happens before the network is removed, so it must start a VIEW intent
        // with an https address.
        consent.findViewById(R.id.learnMore).performClick();
        Intent page = shadowOf(consent).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals("https", page.getData().getScheme());

        ConnectivityManager cm = (ConnectivityManager) consent.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the activity see no connection.
        shadowOf(cm).setActiveNetworkInfo(null);
        consent.findViewById(R.id.learnMore).performClick();
        assertEquals("No interent availabe !", ShadowToast.getTextOfLatestToast());
        // The earlier intent was already consumed, so null here means the offline click started no
        // activity at all.
        assertEquals(null, shadowOf(consent).getNextStartedActivity());
    }

    @Test
    public void splashLeadsHomeAndEachHomeButtonOpensItsScreen() {
        ActivityController<SplashTwenty> splash = Robolectric.buildActivity(SplashTwenty.class).setup();
        // Advances the main looper by two seconds of virtual time, so work the splash screen
        // posted with a delay up to that length runs now.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(MainActivityTwenty.class.getName(),
                shadowOf(splash.get()).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.get().isFinishing());

        MainActivityTwenty home = Robolectric.setupActivity(MainActivityTwenty.class);
        int[] buttons = {R.id.instagramButton, R.id.tickTokButton, R.id.facebookButton, R.id.twitterButton, R.id.dailymotionButton, R.id.veohButton, R.id.downloadsButton};
        Class<?>[] screens = {InstaActivityTwenty.class, TickTokActivityTwenty.class, FacbkWebActivity.class, AllWebVideoActivity.class, AllWebVideoActivity.class,
                AllWebVideoActivity.class, SavedVideosActivity.class};
        String[] urls = {null, null, "https://m.facebook.com", "https://twitter.com", "https://www.dailymotion.com",
                "https://www.veoh.com", null};
        for (int i = 0; i < buttons.length; i++) {
            home.findViewById(buttons[i]).performClick();
            // Each click's intent is consumed here, so the next iteration checks only the activity
            // started by the next button.
            Intent started = shadowOf(home).getNextStartedActivity();
            assertEquals(screens[i].getName(), started.getComponent().getClassName());
            assertEquals(urls[i], started.getStringExtra("url"));
        }
    }
}
