/*
 * Downloads a video in a background IntentService, either whole through PRDownloader or as a
 * numbered series of chunks appended to one file, and reports progress through toasts and one
 * notification with id 10. onHandleIntent picks the path from the "chunked" extra. The chunked
 * path builds each chunk URL from the "link" and "website" extras and keeps a chunk count in a
 * cache file, so a later intent can resume; it ends when no next chunk is found. A successful
 * download on either path reaches downloadFinished, which notifies and asks the media scanner to
 * index the file, while static fields expose speed, remaining time and an interrupt of the worker
 * thread.
 */
package com.global.keyboards.allvideodownloader;

import android.app.IntentService;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.os.Build;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.app.NotificationCompat;
import android.util.Log;
import android.widget.Toast;

import com.downloader.OnDownloadListener;
import com.downloader.PRDownloader;
import com.global.kb.kballdownloadervideos.R;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLConnection;
import java.nio.ByteBuffer;
import java.nio.channels.Channels;
import java.nio.channels.ReadableByteChannel;
import java.nio.channels.WritableByteChannel;

@SuppressWarnings("UnusedAssignment")
public class DownloaderManagerService extends IntentService {


    /**
     * Static so the static speed and remaining-time methods can read it; it is only ever set to
     * null here, since handleChunkedDownload uses a local of the same name.
     */
    private static File downloadFile;
    /**
     * Byte size seen at the last getDownloadSpeed call; the chunk loop resets it to 0 before each
     * chunk, because bytesOfChunk starts empty again.
     */
    private static long prevDownloaded;
    /**
     * Bytes gained between the last two getDownloadSpeed calls, also the divisor in getRemaining.
     */
    private static long downloadSpeed;
    private static long totalSize;
    /**
     * Set from the intent on every onHandleIntent, and it decides whether speed is measured on the
     * file or on the in-memory chunk.
     */
    private static boolean chunked;
    /**
     * Holds the chunk being fetched; static so getDownloadSpeed can watch it grow from another
     * thread.
     */
    private static ByteArrayOutputStream bytesOfChunk;
    NotificationManager notificationManager;
    /**
     * Last percent shown, so publishProgress skips repeats.
     */
    private int prevPro = 0;
    /**
     * The thread running the current intent, kept for stopThread.
     */
    private static Thread worker;

    public DownloaderManagerService() {
        super("DownloaderManagerService");
    }

    /** Interrupts the thread that runs the downloads, not the caller's. */
    public static void stopThread() {
        if (worker != null)
            worker.interrupt();
    }

    /**
     * The result is the growth since the previous call, so it is a per-call rate that depends on
     * how often it is polled. For example, a chunk buffer at 5120 bytes after a previous reading
     * of 3072 returns 2048 and stores 5120 as the new baseline.
     */
    public static long getDownloadSpeed() {
        if (!chunked)
            if (downloadFile != null) {
                long currSize = downloadFile.length();
                downloadSpeed = currSize - prevDownloaded;
                prevDownloaded = currSize;
                return downloadSpeed;
            } else
                return 0;
        else if (bytesOfChunk != null) {
            long currSize = bytesOfChunk.size();
            downloadSpeed = currSize - prevDownloaded;
            prevDownloaded = currSize;
            return downloadSpeed;
        } else
            return 0;

    }

    /**
     * Bytes left divided by bytes per poll gives polls left, times 1000. For example, total 10000,
     * baseline 4000 and speed 2000 give 3 * 1000 = 3000. The integer division happens before the
     * multiply, so fractions of a poll are dropped.
     */
    public static long getRemaining() {
        return !chunked && downloadFile != null ? ((totalSize - prevDownloaded) / downloadSpeed) * 1000 : 0;
    }

    @Override
    protected void onHandleIntent(@Nullable Intent intent) {
        // A stop meant for an earlier intent does not stop this one.
        worker = Thread.currentThread();
        // Clears any pending interrupt flag left on this reused IntentService thread.
        Thread.interrupted();
        notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        showNotification(getApplicationContext(), "Downloading Video");
        Log.i("InstaActivity", "onHandleIntent: called");
        if (intent != null) {
            chunked = intent.getBooleanExtra("chunked", false);

            // Counters are zeroed only for chunked runs, so one run's speed figures do not carry
            // into the next.
            if (chunked) {
                downloadFile = null;
                prevDownloaded = 0;
                downloadSpeed = 0;
                totalSize = 0;
                handleChunkedDownload(intent);
            } else
                handlePrDownloads(intent);
        }


    }

    private void handlePrDownloads(Intent intent) {
        final String name = intent.getStringExtra("name");
        String link = intent.getStringExtra("link");
        downloadRequest(link, name);
    }

    private void downloadRequest(String link, final String name) {
        // The PRDownloader request saves straight into the base directory under the given name,
        // and every outcome arrives through the listeners below.
        PRDownloader.download(link, AllConstantsClass.getBasePath(), name)
                .build()
                .setOnStartOrResumeListener(() -> {
                    // The toast is posted to the main looper so it is shown on the UI thread.
                    new Handler(getMainLooper()).post(() -> Toast.makeText(getApplicationContext(),
                            "Downloading started", Toast.LENGTH_SHORT).show());
                    showNotification(getApplicationContext(), "Downloading Video");


                })
                .setOnProgressListener(progress -> {
                    // Integer percent, e.g. 512 of 2048 bytes gives 25. The long multiply comes
                    // before the divide so no precision is lost. An unknown size gives none.
                    if (progress.totalBytes <= 0)
                        return;
                    int totalDownloaded = (int) (progress.currentBytes * 100L / progress.totalBytes);
                    publishProgress(totalDownloaded);
                })
                .start(new OnDownloadListener() {
                    @Override
                    public void onDownloadComplete() {
                        downloadFinished(name);
                    }

                    @Override
                    public void onError(com.downloader.Error error) {
                        // Shows the finished-style notification first, then showNotification
                        // replaces it under the same id 10 with the failure text.
                        publishProgress(100);
                        showNotification(getApplicationContext(), "Downloading failed.");

                        Toast.makeText(getApplicationContext(), "Error occured" + error.toString(), Toast.LENGTH_SHORT).show();
                    }
                });

    }

    /**
     * Receives the file name with any extension already added, and it is shared by both download
     * paths.
     */
    private void downloadFinished(String name) {

        new Handler(getMainLooper()).post(() -> Toast.makeText(getApplicationContext(), "Downloading finished", Toast.LENGTH_SHORT).show());

        Log.i("onHandleIntent", "finished");

        showNotification(getApplicationContext(), "Downloading completed");
        File outputDir = new File(AllConstantsClass.getBasePath());
        File outputFile = new File(outputDir, name);
        // Only an existing file is scanned, so a missing output gets the notification but no media
        // scan.
        if (outputFile.exists())
            scanFile(outputFile.getAbsolutePath(), getApplicationContext());


    }

    private void handleChunkedDownload(Intent intent) {
        try {
            Log.i("onHandleIntent", "inside handle");
            String name = intent.getStringExtra("name");
            String format = intent.getStringExtra("type");

            Log.i("InstaActivity", "handleChunkedDownload: " + intent.getStringExtra("website"));

            File dir = new File(AllConstantsClass.getBasePath());
            // Short-circuits: an existing directory skips both creation attempts.
            if (dir.exists() || dir.mkdir() || dir.createNewFile()) {
                long chunkCount = 0;

                // the cache file keeps the number of chunks already downloaded, so a download can resume
                File cacheFile = new File(getCacheDir(), name + ".dat");
                File downloadFile = new File(dir, name + "." + format);
                // Canonical paths reject a name such as "../x" that would put either file outside
                // its directory.
                if (!isInsideDir(getCacheDir(), cacheFile) || !isInsideDir(dir, downloadFile)) {
                    Log.e("onHandleIntent", "invalid file name for download");
                    return;
                }

                // A cache file means an earlier run stopped part way, so the stored count says
                // which chunk comes next.
                if (cacheFile.exists()) {
                    FileInputStream fileIn = new FileInputStream(cacheFile);
                    DataInputStream din = new DataInputStream(fileIn);
                    // An empty cache file, left by a run that stopped before its first chunk,
                    // counts no chunk yet.
                    if (cacheFile.length() > 0)
                        chunkCount = din.readLong();
                    din.close();
                    fileIn.close();
                    if (!downloadFile.exists() && !downloadFile.createNewFile()) {
                        Log.i("onHandleIntent", "can not create file for download");
                    }
                } else {
                    // A finished file with no cache file is taken as already done. The loop below
                    // is then skipped, because the cache file still does not exist.
                    if (downloadFile.exists()) {
                        downloadFinished(name + "." + format);
                    } else {
                        if (!downloadFile.createNewFile())
                            Log.i("onHandleIntent", "can not create file for download");
                        if (!cacheFile.createNewFile())
                            Log.i("onHandleIntent", "can not create progressFile");
                    }
                }
                if (downloadFile.exists() && cacheFile.exists()) {
                    URL mUrl;
                    // chunkCount is zero-based, so the chunk rules ask for chunk chunkCount + 1. A
                    // website with no rule leaves nextLink null, and the download is treated as
                    // finished at once.
                    while (true) {

                        prevDownloaded = 0;
                        String nextLink = null;
                        switch (intent.getStringExtra("website")) {
                            case "dailymotion.com":
                                nextLink = getNextChunkWithDailymotionRule(intent, chunkCount);
                                break;
                            case "twitter.com":
                                nextLink = getNextChunkWithM3U8Rule(intent, chunkCount);
                                break;
                        }
                        // no further chunk means the download is complete
                        if (nextLink == null) {
                            if (!cacheFile.delete())
                                Log.i("onHandleIntent", "can't delete progressFile");
                            downloadFinished(name + "." + format);
                            return;
                        }
                        // A fresh buffer per chunk, so the speed reading restarts from 0 along
                        // with prevDownloaded.
                        bytesOfChunk = new ByteArrayOutputStream();
                        try {
                            mUrl = new URL(nextLink);
                            URLConnection connection = mUrl.openConnection();
                            if (connection != null) {
                                InputStream inputStream = connection.getInputStream();
                                ReadableByteChannel rbc = Channels.newChannel(inputStream);

                                WritableByteChannel wbc = Channels.newChannel(bytesOfChunk);
                                while (true) {
                                    // Checked between 1 KB reads; returning here keeps the cache
                                    // file and its count, so the partial chunk is dropped and
                                    // fetched again on resume.
                                    if (Thread.currentThread().isInterrupted()) return;
                                    ByteBuffer buffer = ByteBuffer.allocateDirect(1024); // Buffer size is here.
                                    if (rbc.read(buffer) == -1) // Test end of file.
                                        break;
                                    buffer.flip();
                                    wbc.write(buffer);
                                }
                                // The whole chunk is appended only after it has fully arrived, so
                                // the file never holds half a chunk from a failed read.
                                FileOutputStream fos = new FileOutputStream(downloadFile, true);
                                fos.write(bytesOfChunk.toByteArray());
                                fos.close();

                                FileOutputStream fileout = new FileOutputStream(cacheFile, false);
                                DataOutputStream dout = new DataOutputStream(fileout);
                                // The count is saved after the append, so on resume chunkCount
                                // equals the number of chunks already in the file.
                                dout.writeLong(++chunkCount);
                                dout.close();
                                fileout.close();
                                Log.i("onHandleIntent", "downloaded chunk " + chunkCount + ": " + nextLink);

                                rbc.close();
                                inputStream.close();
                                bytesOfChunk.close();
                            }

                        } catch (FileNotFoundException e) {
                            if (!cacheFile.delete())
                                Log.i("onHandleIntent", "can't delete progressFile");
                            downloadFinished(name + "." + format);
                            return;
                        } catch (IOException e) {
                            Log.i("onHandleIntent", "Exception");
                            e.printStackTrace();
                            return;
                        }
                    }
                }

            } else
                Log.e("onHandleIntent", "directory doesn't exist");


        } catch (IOException e) {
            Log.e("onHandleIntent", e.getLocalizedMessage());

            e.printStackTrace();
        }
    }

    /**
     * A trailing separator is added so that, for example, "/data/cache" does not accept
     * "/data/cachex/f".
     */
    private static boolean isInsideDir(File dir, File file) throws IOException {
        String dirPath = dir.getCanonicalPath();
        if (!dirPath.endsWith(File.separator))
            dirPath = dirPath + File.separator;
        return file.getCanonicalPath().startsWith(dirPath);
    }

    private String getNextChunkWithDailymotionRule(Intent intent, long id) {
        // replaceAll matches "FRAGMENT" literally, because it has no regex metacharacters. For id
        // 2 it becomes "frag(3)".
        return intent.getStringExtra("link").replaceAll("FRAGMENT", "frag(" + (id + 1) + ")");
    }

    private String getNextChunkWithVimeoRule(Intent intent, long id) {
        // For id 0, "SEGMENT" becomes "segment-1".
        return intent.getStringExtra("link").replaceAll("SEGMENT", "segment-" + (id + 1));
    }

    /**
     * The playlist is downloaded again for every chunk, and its lines are scanned from the top
     * each time. A failed fetch throws, so the caller keeps the cache file instead of finishing.
     */
    private String getNextChunkWithM3U8Rule(Intent intent, long id) throws IOException {
        InputStream is;
        InputStreamReader isr;
        BufferedReader br;

        String linkUrl = intent.getStringExtra("link");
        String website = intent.getStringExtra("website");


        String line = null;
        try {
            is = new URL(linkUrl).openConnection().getInputStream();
            isr = new InputStreamReader(is);
            br = new BufferedReader(isr);
            // skip to the first segment line of the playlist
            do {
                line = br.readLine();
            } while (line != null && !((website.equals("twitter.com") || website.equals("myspace.com")) && line.endsWith(".ts")) && !(website.equals("metacafe.com") && line.endsWith(".mp4")));
            // each further segment is two lines below the previous one
            if (line != null)
                for (long i = 1; i < id + 1; i++) {
                    br.readLine();
                    line = br.readLine();
                }
            br.close();
            isr.close();
            is.close();
        } catch (IOException e) {
            e.printStackTrace();
            throw e;
        }

        if (line != null)
            switch (website) {
                case "twitter.com": {

                    Log.i("onHandleIntent", "downloading chunk " + (id + 1) + ": https://video.twimg.com" + line);
                    // Twitter segment lines are host-relative paths, so the host is prepended.
                    return "https://video.twimg.com" + line;
                }
                case "myspace.com":
                case "metacafe.com": {
                    String linkUrlPrefix = linkUrl.substring(0, linkUrl.lastIndexOf("/") + 1);

                    Log.i("onHandleIntent", "downloading chunk " + (id + 1) + ": " + linkUrlPrefix + line);
                    return linkUrlPrefix + line;
                }
            }
        return null;
    }

    private void publishProgress(int pro) {

        // 100 always passes, so a final notice is shown even if 100 was the last value.
        if (pro != prevPro || pro == 100) {
            if (notificationManager != null) {
                // On Android O and later a notification needs a channel; the same id is created
                // before every post.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    NotificationChannel channel = new NotificationChannel("channel-01",
                            "Channel Name",
                            NotificationManager.IMPORTANCE_HIGH);
                    notificationManager.createNotificationChannel(channel);
                }

                NotificationCompat.Builder b;
                // Below 100 the notification is ongoing with a determinate bar; at 100 it becomes
                // dismissable and auto-cancels.
                if (pro < 100) {
                    b = new NotificationCompat.Builder(getApplicationContext(), "channel-01")
                            .setSmallIcon(R.drawable.wheel)
                            .setContentTitle("All video downloader")
                            .setOngoing(true)
                            .setAutoCancel(false)
                            .setOnlyAlertOnce(true)
                            .setProgress(100, pro, false);
                } else {
                    b = new NotificationCompat.Builder(getApplicationContext(), "channel-01")
                            .setSmallIcon(R.drawable.download_complete)
                            .setContentTitle("All video downloader.")
                            .setOngoing(false)
                            .setAutoCancel(true)
                            .setProgress(0, 0, false)
                            .setContentText("Video Downloaded");
                }

                // Id 10 is shared with showNotification, so each post replaces whatever the other
                // showed.
                notificationManager.notify(10, b.build());
                prevPro = pro;
            }
        }
    }

    @Override
    public void onDestroy() {
        if (notificationManager != null) {
            // The notification is cancelled, and the worker is then interrupted so a chunk loop
            // returns at its next read check.
            notificationManager.cancel(10);
        }
        downloadFile = null;
        stopThread();
        super.onDestroy();
    }


    /**
     * notificationManager must already be set, as onHandleIntent does before its first call.
     */
    public void showNotification(Context context, String msg) {

        NotificationCompat.Builder b;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel("channel-01",
                    "Channel Name",
                    NotificationManager.IMPORTANCE_HIGH);
            notificationManager.createNotificationChannel(channel);
        }
        // Any message containing "Downloading Video" gets an indeterminate spinner bar; other
        // messages show text only.
        if (msg.contains("Downloading Video")) {
            b = new NotificationCompat.Builder(context, "channel-01")
                    .setSmallIcon(R.drawable.wheel)
                    .setProgress(0, 0, true)
                    .setOnlyAlertOnce(true)
                    .setContentTitle("Video downloader.")
                    .setContentText(msg);
        } else {
            b = new NotificationCompat.Builder(context, "channel-01")
                    .setSmallIcon(R.drawable.wheel)
                    .setProgress(0, 0, false)
                    .setOnlyAlertOnce(true)
                    .setContentTitle("Video downloader.")
                    .setContentText(msg);
        }

        notificationManager.notify(10, b.build());

    }

    private void scanFile(String path, Context context) {
        // Indexes the saved file so media apps can list it, and the callback only logs the scanned
        // path.
        MediaScannerConnection.scanFile(context,
                new String[]{path}, null,
                (path1, uri1) -> Log.i("TAG", "Finished scanning " + path1));
    }


}
