/*
 * Robolectric tests for the saved-media list. Each test starts with two files of known sizes and
 * modified times in the app's base folder. It opens the list screen, waits for the adapter, and
 * lays the RecyclerView out at 1080x1920 so that rows exist as view holders. Helpers find a row by
 * adapter position, read its text views and drive its popup menu. layout runs again after any
 * action that changes the list, so row positions match the new data. The tests cover sort order
 * and row details, long-tap selection with bulk delete, and opening, renaming, sharing, playing,
 * reposting and single delete.
 */
package com.global.keyboards.allvideodownloader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.global.kb.kballdownloadervideos.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SavedMediaTest {
    File dir;
    SavedVideosActivity screen;
    RecyclerView list;

    /**
     * Writes size zero bytes and only then sets the modified time, since writing would otherwise
     * stamp it with the current time.
     */
    static File file(File dir, String name, int size, long modified) throws Exception {
        File file = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[size]);
        }
        file.setLastModified(modified);
        return file;
    }

    /**
     * Runs main-looper tasks due within the next 50 ms of fake time, so short delayed posts run as
     * well as those already due.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    @Before
    public void twoDownloads() throws Exception {
        // FileProvider keeps the first storage root it saw; each test here has a storage folder of its own.
        java.lang.reflect.Field roots = android.support.v4.content.FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((java.util.Map<?, ?>) roots.get(null)).clear();
        dir = new File(AllConstantsClass.getBasePath());
        dir.mkdirs();
        // The .mp4 gets the earlier modified time, so with newest first it is row 1 and the .jpg
        // is row 0.
        file(dir, "older.mp4", 2048, 1_600_000_000_000L);
        file(dir, "newer.jpg", 1024, 1_700_000_000_000L);
        screen = Robolectric.setupActivity(SavedVideosActivity.class);
        // The list is taken as the second child of the content view's first child; this depends on
        // the layout's child order, and a change makes the cast fail.
        list = (RecyclerView) ((ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(1);
        // The adapter is not yet set right after setup, so this polls up to 200 times, 10 ms
        // apart, idling the looper each round.
        for (int i = 0; i < 200 && list.getAdapter() == null; i++) {
            Thread.sleep(10);
            idle();
        }
        layout();
    }

    /**
     * Measures and lays out the list by hand at an exact 1080x1920 so the adapter binds its rows;
     * row() relies on this because findViewHolderForAdapterPosition only returns bound, laid-out
     * rows.
     */
    void layout() {
        idle();
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        idle();
    }

    /**
     * Throws a NullPointerException if that position has no laid-out view holder.
     */
    View row(int position) {
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    String text(int position, int id) {
        return ((TextView) row(position).findViewById(id)).getText().toString();
    }

    /** Opens a row's menu and picks one of its items. */
    void menu(int position, int itemId) {
        // The popup's content is either a container holding the list or the list itself, so both
        // are tried before the items are read.
        row(position).findViewById(R.id.itemMenu).performClick();
        idle();
        ListView items = (ListView) shadowOf(screen.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(android.R.id.list);
        if (items == null)
            items = (ListView) shadowOf(screen.getApplication()).getLatestPopupWindow().getContentView();
        // Clicks each item whose menu id matches, passing the id as the row id to
        // performItemClick.
        for (int i = 0; i < items.getAdapter().getCount(); i++)
            if (((MenuItem) items.getAdapter().getItem(i)).getItemId() == itemId)
                items.performItemClick(null, i, itemId);
        idle();
        layout();
    }

    @Test
    public void listsEveryFileNewestFirstWithItsDetailsAndVideoMark() {
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("newer.jpg", text(0, R.id.itemName));
        assertEquals("older.mp4", text(1, R.id.itemName));
        // 2048 bytes shows as 2.0 kB; the replace also accepts the " KB" spelling, so either unit
        // form passes.
        assertEquals("2.0 kB", text(1, R.id.itemSize).replace(" KB", " kB"));
        // Letters, a two-digit day and the year of the older file's time, joined by dashes; the
        // actual text is the failure message.
        assertTrue(text(1, R.id.itemDate), text(1, R.id.itemDate).matches("[A-Za-z]+-\\d\\d-2020"));
        assertTrue(text(1, R.id.itemTime), text(1, R.id.itemTime).matches("\\d{1,2}:\\d\\d [AP]M"));
        // Only the .mp4 row shows the video mark.
        assertEquals(View.GONE, row(0).findViewById(R.id.videoIcon).getVisibility());
        assertEquals(View.VISIBLE, row(1).findViewById(R.id.videoIcon).getVisibility());
    }

    @Test
    public void longTapSelectsAndTheDeleteIconRemovesEverySelectedFile() {
        View delete = screen.findViewById(R.id.mDelete);
        // A long tap toggles selection: the row's ColorDrawable switches between the selected and
        // unselected colors, and the delete icon shows only while a row is selected.
        row(0).performLongClick();
        layout();
        assertEquals(screen.getResources().getColor(R.color.selectedColor), ((ColorDrawable) row(0).getBackground()).getColor());
        assertEquals(View.VISIBLE, delete.getVisibility());
        row(0).performLongClick();
        layout();
        assertEquals(screen.getResources().getColor(R.color.unSelectedColor), ((ColorDrawable) row(0).getBackground()).getColor());
        assertEquals(View.GONE, delete.getVisibility());

        // Selecting both rows and tapping the delete icon removes both files and empties the list.
        row(0).performLongClick();
        row(1).performLongClick();
        delete.performClick();
        layout();
        assertEquals(0, list.getAdapter().getItemCount());
        assertFalse(new File(dir, "newer.jpg").exists());
        assertFalse(new File(dir, "older.mp4").exists());
    }

    @Test
    public void tappingARowOpensItAsVideoOrPicture() {
        // The tap goes to the row's mainlayout, not the row view itself; the intent type follows
        // the file's extension.
        row(1).findViewById(R.id.mainlayout).performClick();
        Intent view = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("video/mp4", view.getType());
        assertSharedFile(view, view.getData(), "older.mp4");
        row(0).findViewById(R.id.mainlayout).performClick();
        assertEquals("image/*", shadowOf(screen).getNextStartedActivity().getType());
    }

    /** A content Uri of the app's provider for the file, readable by the app that gets the intent. */
    static void assertSharedFile(Intent intent, Uri uri, String name) {
        // Checks that the Uri is a content Uri of the app's provider authority whose path ends in
        // the file name, and that the intent grants read permission.
        assertEquals("content", uri.getScheme());
        assertEquals("com.global.kb.kballdownloadervideos.provider", uri.getAuthority());
        assertTrue(uri.getPath().endsWith(name));
        assertTrue((intent.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
    }

    @Test
    public void renameRefusesAnEmptyNameThenRenamesTheFileAndTheRow() throws Exception {
        // First a blank name is refused with an error on the field and the dialog stays open; then
        // "clip" renames older.mp4 to clip.mp4, keeping its extension.
        menu(1, R.id.edit);
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText name = dialog.findViewById(R.id.editText);
        dialog.findViewById(R.id.rename_action).performClick();
        assertEquals("Name Can not be empty", name.getError().toString());
        assertTrue(dialog.isShowing());

        name.setText("clip");
        dialog.findViewById(R.id.rename_action).performClick();
        layout();
        assertFalse(dialog.isShowing());
        assertTrue(new File(dir, "clip.mp4").exists());
        assertFalse(new File(dir, "older.mp4").exists());
        assertEquals("clip.mp4", text(1, R.id.itemName));

        // taken.mp4 is made outside the screen with a time between the other two; renaming clip to
        // that name must leave both files and the row as they were.
        file(dir, "taken.mp4", 5, 1_650_000_000_000L);
        menu(1, R.id.edit);
        dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.editText)).setText("taken");
        dialog.findViewById(R.id.rename_action).performClick();
        layout();
        assertEquals(5, new File(dir, "taken.mp4").length());
        assertTrue(new File(dir, "clip.mp4").exists());
        assertEquals("clip.mp4", text(1, R.id.itemName));
    }

    @Test
    public void menuDeletesAfterAskingSharesPlaysAndReposts() {
        // Share sends the file as EXTRA_STREAM in an ACTION_SEND intent, and play uses a view
        // intent; both carry the provider Uri.
        menu(0, R.id.mShare);
        Intent share = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("image/*", share.getType());
        assertSharedFile(share, share.getParcelableExtra(Intent.EXTRA_STREAM), "newer.jpg");

        menu(1, R.id.play);
        Intent play = shadowOf(screen).getNextStartedActivity();
        assertEquals("video/mp4", play.getType());
        assertSharedFile(play, play.getData(), "older.mp4");

        // Repost targets one named app package with a generic video type and carries the stream
        // extra.
        menu(1, R.id.repost);
        Intent repost = shadowOf(screen).getNextStartedActivity();
        assertEquals("com.instagram.android", repost.getPackage());
        assertEquals("video/*", repost.getType());
        assertNotNull(repost.getParcelableExtra(Intent.EXTRA_STREAM));

        // Delete from the menu asks first; only the positive button removes the file, after which
        // the remaining row moves to position 0.
        menu(0, R.id.mDelete);
        AlertDialog question = (AlertDialog) ShadowDialog.getLatestDialog();
        question.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        layout();
        assertFalse(new File(dir, "newer.jpg").exists());
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("older.mp4", text(0, R.id.itemName));

        // Back finishes the screen.
        screen.onBackPressed();
        assertTrue(screen.isFinishing());
    }
}
