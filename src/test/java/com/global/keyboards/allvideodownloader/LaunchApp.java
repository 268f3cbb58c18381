/*
 * Runs the app's LAUNCHER activity under Robolectric and prints the text of each screen it reaches
 * to standard output. It taps the first screen's start button, prints the screen that opens, then
 * advances two seconds of main-looper time and prints whatever that second screen started. Nothing
 * is asserted; a problem shows only as an exception, such as a missing launcher entry or view.
 */
package com.global.keyboards.allvideodownloader;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.global.kb.kballdownloadervideos.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** The README's start command: runs the LAUNCHER activity under Robolectric and prints the screens. */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {

    @Test
    public void start() throws Exception {
        // Limiting the query to this app's package finds its own LAUNCHER activity; get(0) takes
        // the first match and throws if there is none.
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0).get(0);
        Class<? extends Activity> first = Class.forName(launcher.activityInfo.name).asSubclass(Activity.class);
        Activity consent = Robolectric.buildActivity(first, main).setup().get();
        // Polls up to 50 times, 20 ms apart, for the info text to be filled, idling the main
        // looper so posted work can fill it; after that it prints whatever is there.
        for (int i = 0; i < 50 && ((TextView) consent.findViewById(R.id.tv_info)).length() == 0; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        print(consent);
        consent.findViewById(R.id.btn_start).performClick();
        Activity splash = open(shadowOf(consent).getNextStartedActivity());
        print(splash);
        // Moves the main looper's clock ahead two seconds so delayed work posted by the second
        // screen runs and its next activity start is recorded.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        print(open(shadowOf(splash).getNextStartedActivity()));
    }

    /**
     * Builds the activity the intent names through setup, passing the intent on so its extras
     * reach the screen.
     */
    private static Activity open(Intent intent) throws Exception {
        Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static void print(Activity activity) {
        System.out.println("== " + activity.getClass().getSimpleName());
        print(activity.getWindow().getDecorView());
    }

    /**
     * Depth-first walk that prints each non-empty TextView; buttons and edit boxes print too
     * because they extend TextView.
     */
    private static void print(View view) {
        if (view instanceof TextView && ((TextView) view).length() > 0)
            System.out.println(((TextView) view).getText());
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                print(((ViewGroup) view).getChildAt(i));
    }
}
