/*
 * Robolectric tests of DownloaderManagerService's chunked download against a LocalServer. For a
 * dailymotion.com link, the number n replaces FRAGMENT as frag(n). Fragments are fetched from 1
 * upward and appended to the output file under AllConstantsClass.getBasePath() until one is
 * missing. A count kept in "<name>.dat" in the cache directory is removed on completion and kept
 * on a stop or failure. A later run resumes after the stored count. The tests also cover
 * stopThread, a name containing "../" and the private playlist rule used for twitter.com links.
 */
package com.global.keyboards.allvideodownloader;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class DownloaderManagerServiceTest {

    /**
     * Fragment n is 3000 + n bytes, all equal to n, so each fragment differs in both length and
     * content. For example, fragment 2 is 3002 bytes of value 2, which lets any reordering, drop
     * or repeat show up in a byte comparison.
     */
    static byte[] fragment(int n) {
        byte[] bytes = new byte[3000 + n];
        java.util.Arrays.fill(bytes, (byte) n);
        return bytes;
    }

    static LocalServer threeFragments() throws Exception {
        LocalServer server = new LocalServer(false);
        // Only fragments 1 to 3 are served, so the request for frag(4) has no answer, and that
        // ends the download.
        for (int n = 1; n <= 3; n++)
            server.serve("/video/frag(" + n + ")/x.ts", "video/mp2t", fragment(n));
        return server;
    }

    /**
     * Builds the extras the service reads: link, name, type "ts", website and chunked set to true.
     * The tests pair dailymotion.com with a FRAGMENT link and twitter.com with a playlist link.
     */
    static Intent chunked(String link, String name, String website) {
        return new Intent().putExtra("link", link).putExtra("name", name).putExtra("type", "ts")
                .putExtra("website", website).putExtra("chunked", true);
    }

    static DownloaderManagerService run(Intent intent) {
        // The service is created through Robolectric, and onHandleIntent is then called directly
        // on the test thread, so the whole download has finished when this returns.
        DownloaderManagerService service = Robolectric.buildService(DownloaderManagerService.class, intent).create().get();
        service.onHandleIntent(intent);
        return service;
    }

    /**
     * Concatenates fragments from..to in order; for example, joined(1, 3) is 3001 + 3002 + 3003 =
     * 9006 bytes.
     */
    static byte[] joined(int from, int to) throws Exception {
        ByteArrayOutputStream all = new ByteArrayOutputStream();
        for (int n = from; n <= to; n++)
            all.write(fragment(n));
        return all.toByteArray();
    }

    @Test
    public void dailymotionFragmentsAreJoinedInOrderUntilTheMissingOne() throws Exception {
        try (LocalServer server = threeFragments()) {
            DownloaderManagerService service = run(chunked(server.url("/video/FRAGMENT/x.ts"), "clip", "dailymotion.com"));
            File saved = new File(AllConstantsClass.getBasePath(), "clip.ts");
            assertArrayEquals(joined(1, 3), Files.readAllBytes(saved.toPath()));
            // On a completed download, the fragment count file must be gone.
            assertFalse(new File(service.getCacheDir(), "clip.dat").exists());
            // Index 3 is the fourth request, the one for the missing frag(4) that stopped the
            // loop.
            assertEquals("/video/frag(4)/x.ts", server.requested.get(3));
            NotificationManager nm = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
            assertEquals("Downloading completed", text(service));
            assertEquals(NotificationManager.IMPORTANCE_HIGH, nm.getNotificationChannel("channel-01").getImportance());
        }
    }

    static String text(DownloaderManagerService service) {
        NotificationManager nm = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
        // Reads the "android.text" extra of the notification posted with id 10.
        return shadowOf(nm).getNotification(10).extras.getCharSequence("android.text").toString();
    }

    @Test
    public void stopThreadStopsTheRunningDownloadNotTheCaller() throws Exception {
        CountDownLatch started = new CountDownLatch(1);
        try (LocalServer server = new LocalServer(false)) {
            // The response announces 6000 bytes but sends only 1000, releases the latch, and then
            // stalls for two seconds, which holds the download mid-fragment.
            server.serve("/video/frag(1)/x.ts", out -> {
                LocalServer.head(out, "video/mp2t", 6000);
                out.write(new byte[1000]);
                out.flush();
                started.countDown();
                Thread.sleep(2000);
                out.write(new byte[5000]);
            });
            Intent intent = chunked(server.url("/video/FRAGMENT/x.ts"), "stopped", "dailymotion.com");
            DownloaderManagerService service = Robolectric.buildService(DownloaderManagerService.class, intent).create().get();
            // The download runs on its own thread so the test thread stays free to call stopThread
            // while the download waits for data.
            Thread download = new Thread(() -> service.onHandleIntent(intent));
            download.start();
            assertTrue(started.await(5, TimeUnit.SECONDS));
            // stopThread is static and called from the test thread; the next check requires that
            // it did not interrupt its caller.
            DownloaderManagerService.stopThread();
            // Thread.interrupted also clears the flag, so a stray interrupt cannot leak into later
            // tests.
            assertFalse(Thread.interrupted());
            download.join(5000);
            // File.length gives 0 for a missing file as well, so this accepts either an empty file
            // or no file.
            assertEquals(0, new File(AllConstantsClass.getBasePath(), "stopped.ts").length());
            // After a stop, the count file stays so a later run can resume.
            assertTrue(new File(service.getCacheDir(), "stopped.dat").exists());
        }
    }

    @Test
    public void aRunWithACacheFileResumesAfterTheCountedFragments() throws Exception {
        try (LocalServer server = threeFragments()) {
            // No start intent is needed, because onHandleIntent is called directly with a
            // different intent for each case below.
            DownloaderManagerService service = Robolectric.buildService(DownloaderManagerService.class).create().get();
            File dir = new File(AllConstantsClass.getBasePath());
            dir.mkdirs();
            // The output file already holds fragments 1 and 2, which is 6003 bytes.
            Files.write(new File(dir, "resumed.ts").toPath(), joined(1, 2));
            try (DataOutputStream count = new DataOutputStream(new FileOutputStream(new File(service.getCacheDir(), "resumed.dat")))) {
                // The count is written as an 8-byte long. A value of 2 means the next request must
                // be frag(3), and the test checks this at index 0 of the requests.
                count.writeLong(2);
            }
            Intent intent = chunked(server.url("/video/FRAGMENT/x.ts"), "resumed", "dailymotion.com");
            service.onHandleIntent(intent);
            assertArrayEquals(joined(1, 3), Files.readAllBytes(new File(dir, "resumed.ts").toPath()));
            assertEquals("/video/frag(3)/x.ts", server.requested.get(0));

            // an empty cache file, left before the first fragment was counted, starts from the first
            Files.write(new File(dir, "empty.ts").toPath(), new byte[0]);
            // A zero-length count file must act like no progress: fragments 1 to 3 are fetched,
            // and the result equals joined(1, 3).
            new File(service.getCacheDir(), "empty.dat").createNewFile();
            service.onHandleIntent(chunked(server.url("/video/FRAGMENT/x.ts"), "empty", "dailymotion.com"));
            assertArrayEquals(joined(1, 3), Files.readAllBytes(new File(dir, "empty.ts").toPath()));
        }
    }

    @Test
    public void aNameThatLeavesTheFoldersWritesNothing() throws Exception {
        try (LocalServer server = threeFragments()) {
            File dir = new File(AllConstantsClass.getBasePath());
            // The name "../escaped" would resolve one directory above both the output folder and
            // the cache folder.
            DownloaderManagerService service = run(chunked(server.url("/video/FRAGMENT/x.ts"), "../escaped", "dailymotion.com"));
            assertFalse(new File(dir.getParentFile(), "escaped.ts").exists());
            assertFalse(new File(service.getCacheDir().getParentFile(), "escaped.dat").exists());
            // No request reached the server, so the name is refused before any download starts.
            assertEquals(0, server.requested.size());
        }
    }

    @Test
    public void m3u8RuleWalksThePlaylistSegmentsOnTheVideoHost() throws Exception {
        try (LocalServer server = new LocalServer(false)) {
            // The playlist lists two segments by absolute path only, without a host.
            server.serve("/pl.m3u8", "application/vnd.apple.mpegurl", ("#EXTM3U\n#EXT-X-TARGETDURATION:3\n"
                    + "#EXTINF:3.0,\n/ext_tw_video/1/pu/vid/0/3000/a.ts\n"
                    + "#EXTINF:3.0,\n/ext_tw_video/1/pu/vid/3000/6000/b.ts\n#EXT-X-ENDLIST\n").getBytes(StandardCharsets.UTF_8));
            DownloaderManagerService service = Robolectric.buildService(DownloaderManagerService.class).create().get();
            // The rule is private, so it is reached through reflection. It takes the intent and a
            // zero-based chunk index and returns the next address or null.
            Method rule = DownloaderManagerService.class.getDeclaredMethod("getNextChunkWithM3U8Rule", Intent.class, long.class);
            rule.setAccessible(true);
            Intent intent = chunked(server.url("/pl.m3u8"), "tw", "twitter.com");
            assertEquals("https://video.twimg.com/ext_tw_video/1/pu/vid/0/3000/a.ts", rule.invoke(service, intent, 0L));
            assertEquals("https://video.twimg.com/ext_tw_video/1/pu/vid/3000/6000/b.ts", rule.invoke(service, intent, 1L));
            // Index 2 is past the two listed segments, so the rule reports the end with null.
            assertNull(rule.invoke(service, intent, 2L));

            // a playlist that can't be fetched keeps the cache file for a later run and reports no end
            DownloaderManagerService failed = run(chunked(server.url("/gone.m3u8"), "gone", "twitter.com"));
            assertTrue(new File(failed.getCacheDir(), "gone.dat").exists());
            // The notification stays at the in-progress text rather than reporting completion.
            assertEquals("Downloading Video", text(failed));
        }
    }
}
