/*
 * Robolectric tests of the four guide screens. A simulated swipe on imageSwitcher must move the
 * lit dot, which is read from the drawable resource behind each dot view: circle when lit and
 * circle_dim otherwise. Each test ends by clicking the toolbar's clickable children and requiring
 * that the activity finishes.
 */
package com.global.keyboards.allvideodownloader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.Toolbar;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.global.kb.kballdownloadervideos.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GuidesTest {

    /** A real finger swipe across the view: down, two moves, up. */
    static void swipe(View view, float fromX, float toX) {
        // All four events share down time t and y = 100, and they are 10 ms apart. A fromX larger
        // than toX is a leftward swipe.
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, fromX, 100, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, (fromX + toX) / 2, 100, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, toX, 100, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_UP, toX, 100, 0));
        // Drains the main looper so any work the swipe posted runs before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The resource id of the picture that dot n shows (the dots open the guide layouts). */
    static int dot(ViewGroup root, int n) {
        // Treats the first child of the content root as the group whose children are the dots, in
        // order; n counts from 1.
        View layout = root.getChildAt(0);
        // getCreatedFromResId gives the drawable resource the dot's background was loaded from, so
        // circle and circle_dim can be told apart.
        return shadowOf(((ViewGroup) layout).getChildAt(n - 1).getBackground()).getCreatedFromResId();
    }

    static void toolbarGoesBack(Activity activity) {
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        // Every toolbar child that has a click listener is clicked, which includes the navigation
        // button if it has one.
        for (int i = 0; i < toolbar.getChildCount(); i++)
            if (toolbar.getChildAt(i).hasOnClickListeners())
                toolbar.getChildAt(i).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void ticktokAutoGuideSwipesThroughThreePicturesAndTheDotsFollow() {
        AutoGuideTickTokActivity guide = Robolectric.setupActivity(AutoGuideTickTokActivity.class);
        ViewGroup root = guide.findViewById(android.R.id.content);
        View pictures = guide.findViewById(R.id.imageSwitcher);
        assertEquals(R.drawable.circle, dot(root, 1));
        // In this guide both swipe directions move forward: left goes from dot 1 to 2, right from
        // 2 to 3, and left again wraps from 3 back to 1.
        swipe(pictures, 400, 50);
        assertEquals(R.drawable.circle_dim, dot(root, 1));
        assertEquals(R.drawable.circle, dot(root, 2));
        swipe(pictures, 50, 400);
        assertEquals(R.drawable.circle, dot(root, 3));
        swipe(pictures, 400, 50);
        assertEquals(R.drawable.circle, dot(root, 1));
        toolbarGoesBack(guide);
    }

    /** The first picture lights the first dot; one swipe moves the light to the second dot; the toolbar goes back. */
    static void swipeMovesTheLitDot(Activity guide, float fromX, float toX) {
        ViewGroup root = guide.findViewById(android.R.id.content);
        assertEquals(R.drawable.circle, dot(root, 1));
        assertEquals(R.drawable.circle_dim, dot(root, 2));
        swipe(guide.findViewById(R.id.imageSwitcher), fromX, toX);
        assertEquals(R.drawable.circle_dim, dot(root, 1));
        assertEquals(R.drawable.circle, dot(root, 2));
        toolbarGoesBack(guide);
    }

    @Test
    public void ticktokManualGuideSwipeMovesTheDots() {
        // Swiped leftward, from x 400 to 50.
        swipeMovesTheLitDot(Robolectric.setupActivity(ManualGuideTickTokActivity.class), 400, 50);
    }

    @Test
    public void instaAutoGuideSwipeMovesTheDots() {
        // This guide is swiped rightward, from x 50 to 400; the same dot change is expected.
        swipeMovesTheLitDot(Robolectric.setupActivity(InstaAutoGuideActTwenty.class), 50, 400);
    }

    @Test
    public void instaManualGuideSwipeMovesTheDots() {
        swipeMovesTheLitDot(Robolectric.setupActivity(InstaManualGuideActTwenty.class), 400, 50);
    }
}
