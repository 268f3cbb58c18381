/*
 * Downloads one media item per queued intent on the IntentService worker thread. The page at the
 * given URL is fetched with Jsoup, a media URL is cut out of its HTML, and that URL is opened over
 * HTTPS. The response's Content-Type picks the path: image types are decoded and saved again as a
 * timestamped .jpg, and anything else is streamed to a timestamped .mp4. openConnection leaves the
 * open stream and the content length in the fields in and fileSize for downloadImage or
 * downloadFile to consume, so it must run first. Progress goes to notification id 1 and, when
 * requested, to local "Progress_Recv" broadcasts; the static stopDownload flag can cancel a
 * running copy loop.
 */
package com.global.keyboards.allvideodownloader.HnadlingServices;

import android.app.IntentService;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.v4.app.NotificationCompat;
import android.support.v4.content.LocalBroadcastManager;
import android.util.Log;
import android.widget.Toast;

import com.global.kb.kballdownloadervideos.R;
import com.global.keyboards.allvideodownloader.AllConstantsClass;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.net.ssl.HttpsURLConnection;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;

public class DiffVideosDownloadService extends IntentService {
    /**
     * Extra keys that startAction writes and onHandleIntent reads back.
     */
    public static final String ARGUMENT_FILE_URL = "sourceFileUrl";
    public static final  String ARGUMENT_REPORT_BACK = "reportBack";

    /**
     * Last percentage sent; publishProgress drops a repeat of it. It starts at 0, so a first
     * progress of 0 is not sent, and it changes only when a notification is posted.
     */
    int prevProgress =0;
    NotificationManager notificationManager;
    private boolean reportback = false;

    /**
     * Public and static, so code outside this class can set it to end the loop in downloadFile.
     * onHandleIntent clears it at the start of each download, so a stop from an earlier run does
     * not cancel this one.
     */
    public static boolean stopDownload;
    private Context mContext;

    private long fileSize;
    /**
     * Response stream opened by openConnection; downloadImage or downloadFile reads it and closes
     * it.
     */
    InputStream in;

    /**
     * Puts the URL and report flag into extras and starts the service. Above API 25 it uses
     * startForegroundService, which is why showNotification calls startForeground on the same
     * versions.
     */
    public static void startAction(Context context, String fileURL, boolean reportBack) {
        Intent intent = new Intent(context, DiffVideosDownloadService.class);
        Bundle mBundle = new Bundle();
        mBundle.putString(ARGUMENT_FILE_URL, fileURL);
        mBundle.putBoolean(ARGUMENT_REPORT_BACK, reportBack);
        intent.putExtras(mBundle);
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N_MR1) {
            context.startForegroundService(intent);
        } else {
            context.startService(intent);
        }
        Toast.makeText(context, "Downloading started", Toast.LENGTH_SHORT).show();
    }

    public DiffVideosDownloadService() {
        // The string names the IntentService worker thread.
        super("ImageDownloader");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        mContext = getApplicationContext();
        showNotification(getApplicationContext());
        stopDownload = false;
        final String fileURL = intent.getStringExtra(ARGUMENT_FILE_URL);
        reportback = intent.getBooleanExtra(ARGUMENT_REPORT_BACK, false);




        // This returns null on a non-200 response or an IOException. A null type means nothing is
        // downloaded; the media scan and the final broadcast still run with path null, and the
        // toast then reports a failure instead of completion.
        String type = openConnection(fileURL);
        SimpleDateFormat mSimpleDateFormat = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss");
        String path = null;

        // The base directory is created here so both download branches can open files in it
        // directly.
        File dir = new File(AllConstantsClass.getBasePath());
        if (!dir.exists()) {
            dir.mkdirs();
        }


        // Any Content-Type containing "image", e.g. "image/jpeg", is saved as .jpg. Everything
        // else, including video types, goes to .mp4.
        if (type == null) {
            path = null;
        } else if (type.contains("image")) {
            String fileName = "Insta-" + mSimpleDateFormat.format(new Date()) + ".jpg";
            final File file = new File(dir, fileName);
            // Names have one-second resolution, so an existing file with the same timestamp is
            // deleted and replaced.
            if (file.exists())
                file.delete();

            path = downloadImage(file.getAbsolutePath());
        } else {
            String fileName = "Insta-" + mSimpleDateFormat.format(new Date()) + ".mp4";
            final File file = new File(dir, fileName);
            if (file.exists())
                file.delete();
            path = downloadFile(file.getAbsolutePath());
        }
        //registering the file with the media scanner
        scanFile(path,mContext);
        // The final broadcast sets Last to true and carries the saved path. The path is null after
        // a failure or cancel, so a receiver can tell this message apart from progress updates and
        // can detect that nothing was saved.
        if (reportback) {
            Intent mIntent = new Intent("Progress_Recv");
            mIntent.putExtra("progress",100);
            mIntent.putExtra("Last",true);
            mIntent.putExtra("Path", path);
            LocalBroadcastManager.getInstance(this).sendBroadcast(mIntent);
        }

        // A null path reads as a cancel when stopDownload is set, and as a failure otherwise.
        final String result = path != null ? "Downloading completed" : stopDownload ? "Downloading cancelled" : "Downloading failed";
        // Posted to the main looper because onHandleIntent runs on the worker thread.
        new Handler(getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(mContext, result, Toast.LENGTH_SHORT).show();

            }
        });
        // publishProgress skips a value equal to prevProgress. If the loop already sent 100, the
        // notification is not switched to its completed form here. Nothing saved, no completion.
        if (path != null)
            publishProgress(100);
    }

    /**
     * Sends one percentage to the broadcast receivers and to the notification. Values below 100
     * show an ongoing progress bar. A value of 100 or more switches to a dismissible "Media
     * Downloaded" notification with the completion icon.
     */
    private void publishProgress(int progress) {
        if(progress==prevProgress)
            return;
        if (reportback) {
            Intent mIntent = new Intent("Progress_Recv");
            mIntent.putExtra("progress",progress);
            LocalBroadcastManager.getInstance(this).sendBroadcast(mIntent);
        }

        // notificationManager is set by showNotification, which runs at the start of every intent.
        if (notificationManager != null) {
            NotificationCompat.Builder mBuilder;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                String channelId = "channel-01";
                // This channel has the same id as the one created in showNotification. Recreating
                // it with a lower importance would lower it, so it keeps IMPORTANCE_DEFAULT.
                NotificationChannel mChannel = new NotificationChannel(
                        channelId, "Channel Name"
                        , NotificationManager.IMPORTANCE_DEFAULT);
                notificationManager.createNotificationChannel(mChannel);
            }
            if (progress<100)
                mBuilder = new NotificationCompat.Builder(getApplicationContext(), "channel-01")
                .setSmallIcon(R.drawable.wheel)
                .setContentTitle("Video downloader")
                .setOngoing(true)
                .setOnlyAlertOnce(true)
                .setProgress(100, progress, false);
            else
                mBuilder = new NotificationCompat.Builder(getApplicationContext(), "channel-01")
                        .setSmallIcon(R.drawable.download_complete)
                        .setContentTitle("Video downloader.")
                        .setOngoing(false)
                        .setAutoCancel(true)
                        .setProgress(0, 0, false)
                        .setContentText("Media Downloaded");
            // Uses id 1, the same id that showNotification passes to startForeground, so each
            // update replaces that notification.
            notificationManager.notify(1, mBuilder.build());
            prevProgress = progress;
        }
    }

    /**
     * Resolves the media URL and opens it over HTTPS. On a 200 response it stores the length and
     * the stream in fields and returns the first Content-Type value.
     */
    private String openConnection(String fileURL) {
        try {
            String mediaUrl = setInstaResourses(fileURL);
            HttpsURLConnection conn = (HttpsURLConnection) new URL(mediaUrl).openConnection();
            conn.setDoInput(true);
            conn.connect();
            if (conn.getResponseCode() != HttpsURLConnection.HTTP_OK)
                return null;
            // getContentLength returns -1 when the length is unknown; downloadFile then sends no
            // percentages.
            fileSize = conn.getContentLength();
            // Only the first value of the Content-Type header is used.
            String type = conn.getHeaderFields().get("Content-Type").get(0);
            in = conn.getInputStream();
            return type;
        } catch (MalformedURLException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * Fetches the page with Jsoup and cuts the media URL out of its serialized HTML by string
     * position. An IOException returns null; new URL(null) in openConnection then throws
     * MalformedURLException, which gives a null type.
     */
    private String setInstaResourses(String instaUrl) {
        try {
            Document document = Jsoup
                    .connect(instaUrl)
                    .get();
            String html = document.toString();
            String videoSrc;
            final int marker = 11;
            // "video_url" with its quotes is 11 characters long, so the search for the next quote
            // starts just past the key. The value is the text between that quote and the following
            // one.
            int startIndex = html.indexOf("\"", html.indexOf("\"video_url\"") + marker);
            int endIndex = html.indexOf("\"", startIndex + 1);
            videoSrc = html.substring(startIndex + 1, endIndex);
            // When that value is "en", the value after display_url is taken instead, using the
            // same quote-to-quote slicing.
            if (videoSrc.equalsIgnoreCase("en")) {
                startIndex = html.indexOf("\"", html.indexOf("display_url") + 13);
                endIndex = html.indexOf("\"", startIndex + 1);
                videoSrc = html.substring(startIndex + 1, endIndex);
            }
            /* The caption is extracted but not used
             */
            final int captionmarker = 48;
            String description = "";
            startIndex = html.indexOf("\"", html.indexOf("edge_media_to_caption") + captionmarker);
            endIndex = html.indexOf("\"", startIndex + 1);
            description = html.substring(startIndex + 1, endIndex);
            // Only videoSrc is returned; description is not passed on.
            return videoSrc;
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Reads the whole response as a bitmap and writes it as JPEG to path. It returns path on
     * success and null on a decode failure or IOException.
     */
    private String downloadImage(String path) {
        try {
            File file = new File(path);
            if (!file.getParentFile().exists())
                file.getParentFile().mkdirs();
            // This decodes the whole stream into memory before writing it out. A null bitmap
            // closes in and returns null.
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            if (bitmap == null) {
                in.close();
                return null;
            }
            FileOutputStream stream = new FileOutputStream(file);
            // The JPEG is compressed into memory first and then written to the file in a single
            // call.
            ByteArrayOutputStream os = new ByteArrayOutputStream();
            // The bytes are written as JPEG at quality 85, as the .jpg name says.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 85, os);
            stream.write(os.toByteArray());
            stream.close();
            in.close();
            return path;
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Copies the response to a temporary sibling file and then renames it to path. It returns path
     * on success, and null on a stop or an IOException.
     */
    private String downloadFile(@NonNull String path) {
        try {
            File file = new File(path);
            // Bytes go to path + "_temp.pdf" during the copy, so a cancelled download leaves
            // nothing under the final .mp4 name.
            File tmpFile = new File(path + "_temp.pdf");
            if (!file.getParentFile().exists())
                file.getParentFile().mkdirs();
            FileOutputStream stream = new FileOutputStream(tmpFile);
            // Reads in 1 KB chunks, and each chunk can update progress.
            byte buffer[] = new byte[1024];
            int byteCount;
            long downloadedFileSize = 0L;
            while ((byteCount = in.read(buffer)) != -1) {
                downloadedFileSize += byteCount;
                stream.write(buffer, 0, byteCount);

                // Progress is computed as 100 × downloaded / size. For example, 512000 of 1024000
                // bytes gives 50. An unknown size (-1 or 0) sends none.
                if (fileSize > 0) {
                    // 100L keeps the product in long arithmetic, e.g. 512000 of 1024000 bytes
                    // gives 51200000 / 1024000 = 50.
                    int progress = (int) ((100L * downloadedFileSize) / fileSize);
                    // sending progress to update notification UI
                    publishProgress(progress);
                }
                // The flag is checked after each chunk is written, so a stop takes effect within
                // one read.
                if (stopDownload)
                    break;
            }

            stream.flush();
            stream.close();
            // On a stop the partial file is deleted and no path is returned, so nothing is reported
            // as saved.
            if (stopDownload) {
                tmpFile.delete();
            } else {
                tmpFile.renameTo(file);
            }
            in.close();
            return stopDownload ? null : path;
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Asks the media scanner to index the saved file so that media apps can see it. The callback
     * only logs the scanned path.
     */
    private void scanFile(String path, Context context) {
        MediaScannerConnection.scanFile(context, new String[]{path}, null,
                new MediaScannerConnection.OnScanCompletedListener() {
                    @Override
                    public void onScanCompleted(String path, Uri uri) {
                        Log.i("TAG", "Finished scanning " + path);
                    }
                });
    }

    /**
     * Creates channel-01 on API 26 and above, and posts a "Preparing download..." notification
     * with id 1.
     */
    public void showNotification(Context context) {
        notificationManager = (NotificationManager) context.getSystemService(NOTIFICATION_SERVICE);

        NotificationCompat.Builder mBuilder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String channelId = "channel-01";
            NotificationChannel mChannel = new NotificationChannel(
                    channelId, "Channel Name"
                    , NotificationManager.IMPORTANCE_DEFAULT);
            notificationManager.createNotificationChannel(mChannel);
        }
        
        mBuilder =  new NotificationCompat.Builder(context, "channel-01")
                .setSmallIcon(R.drawable.wheel)
                .setContentTitle("Video downloader.")
                .setOnlyAlertOnce(true)
                .setContentText("Preparing download...");
        // Above API 25 the service was started with startForegroundService, so it must call
        // startForeground. Older versions just post the notification.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N_MR1) {
            startForeground(1, mBuilder.build());
        } else {
            notificationManager.notify(1, mBuilder.build());
        }
    }


}
