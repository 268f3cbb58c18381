/*
 * Downloads a video from a direct URL in an IntentService and saves it in the base directory as a
 * .mp4 named with the current time in seconds. Each intent gets a new notification whose id is
 * that same timestamp. progressChange updates it as bytes arrive and, at 100, shows completion,
 * posts a toast and calls stopSelf with the intent's start id. onStart copies the start id into
 * the intent so onHandleIntent can store it. onDestroy then chooses a failed or a completed final
 * notification from the last progress value.
 */
package com.global.keyboards.allvideodownloader.HnadlingServices;

import android.annotation.TargetApi;
import android.app.IntentService;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.support.v4.app.NotificationCompat;
import android.widget.Toast;

import com.global.kb.kballdownloadervideos.R;
import com.global.keyboards.allvideodownloader.AllConstantsClass;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;

public class FacbDownloaderService extends IntentService {


    /**
     * Seconds-timestamp string that serves as both the notification id, parsed to int, and the
     * file name.
     */
    String notificationId;
    int numMessages = 0;
    String path;
    /**
     * Start id of the intent being handled, read from the extra that onStart adds.
     */
    int startId;

    public FacbDownloaderService() {
        super("FacbDownloaderService");
    }

    /**
     * Last percentage shown. progressChange ignores repeats, and onDestroy uses it to choose
     * between failure and success.
     */
    private int lastupdate = 0;
    String fileName;
    private NotificationCompat.Builder mBuilder;
    private NotificationManager nm;

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    void progressChange(int progress) {
        if (lastupdate != progress) {
            lastupdate = progress;
            if (progress < 100) {
                mBuilder.setContentText("Downloading video");
                mBuilder.setSmallIcon(R.drawable.wheel);
                mBuilder.setProgress(100, progress, false)
                        .setContentInfo(progress + "%")
                        .setNumber(numMessages);
                nm.notify(Integer.parseInt(notificationId), mBuilder.build());


            } else {
                mBuilder.setSmallIcon(R.drawable.download_complete);
                mBuilder.setContentText("Download completed " + numMessages)
                        .setProgress(0, 0, false)
                        .setOngoing(false)
                        .setContentInfo("");
                nm.notify(Integer.parseInt(notificationId), mBuilder.build());
                mBuilder.setOngoing(true);
                new Handler(getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(getApplicationContext(), "Downloading completed", Toast.LENGTH_SHORT).show();

                    }
                });
                // The service stops itself once progress reaches 100, unless a later download is
                // queued. onHandleIntent then calls progressChange(100) again, which does nothing
                // because lastupdate is already 100.
                FacbDownloaderService.this.stopSelf(startId);


            }
        }
    }


    @Override
    public void onDestroy() {

        // Fewer than 99 percent delivered is shown as a failure. This includes a download that
        // never reported progress.
        if (lastupdate < 99) {
            mBuilder.setContentText("Downloading Failed ")
                    .setProgress(0, 0, false)
                    .setOngoing(false)
                    .setContentInfo("");

            mBuilder.setSmallIcon(R.drawable.close);
            nm.notify(Integer.parseInt(notificationId), mBuilder.build());
            mBuilder.setOngoing(true);
            new Handler(getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(getApplicationContext(), "Download failed", Toast.LENGTH_SHORT).show();

                }
            });
            stopForeground(false);

        } else {
            mBuilder.setContentText("Download completed " + numMessages)
                    .setProgress(0, 0, false)
                    .setOngoing(false)
                    .setContentInfo("");
            mBuilder.setSmallIcon(R.drawable.download_complete);
            nm.notify(Integer.parseInt(notificationId), mBuilder.build());
            mBuilder.setOngoing(true);
            stopForeground(false);
        }
        super.onDestroy();
    }

    public void showNotification(Context context) {
        nm = (NotificationManager) context.getSystemService(NOTIFICATION_SERVICE);
        // The same seconds value becomes the notification id and the file name, so two intents
        // handled within one second share both.
        notificationId = fileName = Long.valueOf(System.currentTimeMillis() / 1000).toString();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String channelId = "channel-01";
            NotificationChannel mChannel = new NotificationChannel(
                    channelId, "Channel Name"
                    , NotificationManager.IMPORTANCE_HIGH);
            nm.createNotificationChannel(mChannel);
        }
        mBuilder = new NotificationCompat.Builder(context, "channel-01")
                .setSmallIcon(R.drawable.wheel)
                .setOnlyAlertOnce(true)
                .setContentTitle("Video downloader.")
                .setContentText("Preparing download...");
        nm.notify(Integer.valueOf(notificationId), mBuilder.build());
    }

    @Override
    public void onStart(Intent intent, int startId) {
        // Each queued intent carries its own start id for stopSelf(startId).
        intent.putExtra("startId", startId);
        super.onStart(intent, startId);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // The video URL arrives in the "url" extra.
        String url = intent.getStringExtra("url");
        startId = intent.getIntExtra("startId", 0);
        // showNotification overwrites fileName with a fresh timestamp. This assignment only
        // matters if showNotification changes.
        fileName = Long.valueOf(System.currentTimeMillis() / 1000).toString();
        showNotification(getApplicationContext());
        try {
            URL url1 = new URL(url);
            URLConnection connection = url1.openConnection();
            connection.connect();

            // The length comes from this first connection. The bytes are read through a second
            // request opened by openStream.
            int lenghtOfFile = connection.getContentLength();

            InputStream input = new BufferedInputStream(url1.openStream());
            path = AllConstantsClass.getBasePath();
            File dir = new File(path);

            if (!dir.exists()) {
                dir.mkdirs();
            }
            File file = new File(dir, fileName + (".mp4"));
            OutputStream output = new FileOutputStream(file);
            // Reads in 25 KB chunks.
            byte data[] = new byte[25 * 1024];
            long total = 0;
            int count = 0;
            while ((count = input.read(data)) != -1) {

                total += count;
                // Progress is computed as total × 100 / length; an unknown length (-1 or 0) gives
                // no percentage until the end.
                int progress = lenghtOfFile > 0 ? (int) ((total * 100) / lenghtOfFile) : 0;
                progressChange(progress);
                output.write(data, 0, count);
            }

            output.flush();
            output.close();
            input.close();
            // Reached only after a full read. An exception skips it, which leaves lastupdate as it
            // was for onDestroy to judge.
            progressChange(100);


        } catch (MalformedURLException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Binding is not offered; work arrives only through started intents.
        return null;
    }
}
