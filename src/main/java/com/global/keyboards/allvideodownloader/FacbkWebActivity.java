/*
 * Hosts a WebView browser that checks every resource the page loads; when one is a video_redirect
 * link it decodes the direct video address into downloadUrl and highlights the download button.
 * Tapping the button opens a bottom sheet with a timestamped name, and confirming hands
 * downloadUrl to PRDownloader, which saves into AllConstantsClass.getBasePath(). Download
 * callbacks share one notification with id 10: showNotification posts a starting notice,
 * publishProgress replaces it with a progress bar and then a completed notice, and onError removes
 * it. After completion the file is passed to the media scanner. onCreate must run first, since it
 * loads the page and fetches the notification service the callbacks use.
 */
package com.global.keyboards.allvideodownloader;

import android.annotation.SuppressLint;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomSheetDialog;
import android.support.v4.app.NotificationCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.downloader.OnDownloadListener;
import com.downloader.OnProgressListener;
import com.downloader.OnStartOrResumeListener;
import com.downloader.PRDownloader;
import com.downloader.Progress;
import com.global.kb.kballdownloadervideos.R;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public class FacbkWebActivity extends AppCompatActivity {
    WebView webView;
    /**
     * Set once onViewCreated has configured the WebView and loaded the first page; after that
     * onViewCreated only refreshes the address box.
     */
    boolean loadedFirsTime;
    /**
     * Starting address from the "url" intent extra; each page the WebView starts loading then
     * overwrites it.
     */
    String url = "";
    /**
     * Direct video link for the current page: empty at start and after the home page is reached,
     * null when decoding failed.
     */
    String downloadUrl = "";
    /**
     * Fetched at the end of onCreate; the download callbacks use it for notification id 10.
     */
    NotificationManager notificationManager;
    ImageView videosButton;

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wrapping the base context lets Calligraphy apply its fonts to the views this activity
        // inflates.
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_browsing_twenty);
        webView = findViewById(R.id.webView);
        // With no extras the field keeps its empty default.
        if (getIntent() != null && getIntent().getExtras() != null) {
            url = getIntent().getStringExtra("url");
        }
        // Runs after webView is found, because it configures that view and starts the first load.
        onViewCreated();
        findViewById(R.id.allDownloads).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(FacbkWebActivity.this, SavedVideosActivity.class));
            }
        });
        videosButton = findViewById(R.id.videosButton);
        videosButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Requiring more than one character turns away both the empty start value and the
                // null from a failed decode.
                if (downloadUrl != null && downloadUrl.length() > 1) {
                    final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(FacbkWebActivity.this);
                    bottomSheetDialog.setContentView(R.layout.downlaod_layout_twenty);
                    bottomSheetDialog.setCanceledOnTouchOutside(true);
                    // HH is the 24-hour clock, so names taken on the same day never collide
                    // unless they fall in the same second.
                    final String name = "VidDownload-" + new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss").format(new Date());
                    ((TextView) bottomSheetDialog.findViewById(R.id.name)).setText(name);
                    ((TextView) bottomSheetDialog.findViewById(R.id.size)).setText(".mp4");
                    bottomSheetDialog.findViewById(R.id.dwonload).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Toast.makeText(getApplicationContext(), "Downloading started", Toast.LENGTH_SHORT)
                                    .show();
                            // The saved file gets the .mp4 extension the sheet shows, and the
                            // sheet closes right after the download starts.
                            downloadRequest(downloadUrl, name + ".mp4");
                            bottomSheetDialog.cancel();
                        }
                    });
                    bottomSheetDialog.show();
                }
            }
        });
        findViewById(R.id.back_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The close icon asks for confirmation instead of finishing at once.
                showBackAlert();
            }
        });
        notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
    }

    /**
     * Yes closes the activity and No only dismisses the dialog; since it is cancelable, the back
     * key also just dismisses it.
     */
    private void showBackAlert() {
        // display a message
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Are you sure want to close?.");
        builder.setCancelable(true);
        // set the actions
        builder.setPositiveButton("Yes",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                        finish();
                    }
                });
        builder.setNegativeButton("No",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });
        // create and show the alert dialog
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * On the first call it configures the WebView, attaches the clients and loads url; on any
     * later call it only shows the current address.
     */
    @SuppressLint("SetJavaScriptEnabled")
    public void onViewCreated() {
        if (!loadedFirsTime) {
            WebSettings settings = webView.getSettings();
            settings.setJavaScriptEnabled(true);
            settings.setDomStorageEnabled(true);
            settings.setAppCacheEnabled(true);
            settings.setBuiltInZoomControls(true);
            settings.setSaveFormData(true);
            // A fixed mobile user agent, so sites answer as they would to that browser.
            settings.setUserAgentString("Mozilla/5.0 (Linux; U; Android 2.2; en-gb; Nexus One Build/FRF50) AppleWebKit/533.1 (KHTML, like Gecko) Version/4.0 Mobile Safari/533.1");
            // Pages loaded from file URLs may not read content from other origins.
            settings.setAllowUniversalAccessFromFileURLs(false);
            settings.setJavaScriptCanOpenWindowsAutomatically(true);
            webView.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                    // Returning the default result lets the WebView load links itself rather than
                    // handing them to another app.
                    return super.shouldOverrideUrlLoading(view, request);
                }

                @Override
                public void onPageStarted(final WebView view, final String url, Bitmap favicon) {
                    // The posted runnable shows view.getUrl() as read when it runs, while the url
                    // field takes the address passed to this callback.
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            TextView box = findViewById(R.id.urlBox);
                            box.setText(view.getUrl());
                            FacbkWebActivity.this.url = url;
                        }
                    });
                    super.onPageStarted(view, url, favicon);
                }

                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);
                }

                @Override
                public void onLoadResource(WebView view, String url) {
                    view.getUrl();
                    view.getTitle();
                    Log.i("onLoadResource", "onLoadResource:page " + url);
                    // Every resource is checked, not just page navigations, so links that page
                    // scripts fetch are seen too.
                    facebookLogic(url);
                }

                @Nullable
                @Override
                public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
                    return super.shouldInterceptRequest(view, url);
                }

                @Override
                public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                    // Cancelling stops any page whose certificate fails from loading, with no
                    // prompt.
                    handler.cancel();
                }
            });
            webView.setWebChromeClient(new WebChromeClient() {
                @Override
                public void onReceivedTitle(WebView view, String title) {
                    super.onReceivedTitle(view, title);
                }

                @Override
                public void onProgressChanged(WebView view, int newProgress) {
                }
            });
            // With no extra given, this loads the empty default.
            webView.loadUrl(url);
            loadedFirsTime = true;
            return;
        }
        TextView box = findViewById(R.id.urlBox);
        box.setText(webView.getUrl());
    }

    private void facebookLogic(String url) {
        // Seeing a video_redirect resource marks the button and stores the decoded direct link.
        // A link that GetDirectURL cannot read leaves the button unmarked.
        if (url.contains("facebook.com/video_redirect/?src=")) {
            downloadUrl = GetDirectURL(url);
            videosButton.setImageDrawable(getResources().getDrawable(downloadUrl != null ? R.drawable.download_bt_select : R.drawable.download_bt));
        } else if (url.contains("https://m.facebook.com/home.php")) {
            videosButton.setImageDrawable(getResources().getDrawable(R.drawable.download_bt));
            downloadUrl = "";
        }
    }

    /**
     * Starts one PRDownloader task writing name into the base path; its callbacks drive the
     * toasts, the notification and the media scan.
     */
    private void downloadRequest(final String url, final String name) {
        PRDownloader.download(url, AllConstantsClass.getBasePath(), name)
                .build()
                .setOnStartOrResumeListener(new OnStartOrResumeListener() {
                    @Override
                    public void onStartOrResume() {
                        Toast.makeText(getApplicationContext(), "Downloading started", Toast.LENGTH_SHORT).show();
                        // Posts the starting notice under id 10, which publishProgress later
                        // replaces.
                        showNotification(FacbkWebActivity.this);
                    }
                })
                .setOnProgressListener(new OnProgressListener() {
                    @Override
                    public void onProgress(Progress progress) {
                        // Percent of bytes done; an unknown size (0 or -1) gives no percentage.
                        if (progress.totalBytes > 0)
                            publishProgress((int) (progress.currentBytes * 100 / progress.totalBytes));
                    }
                }).start(new OnDownloadListener() {
            @Override
            public void onDownloadComplete() {
                // The final notice and the scan run one second later, while the completion toast
                // shows at once.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // A forced 100: publishProgress posts 100 even when it was the last value,
                        // so the completed notice always replaces the progress bar.
                        publishProgress(100);
                        // Rebuilds the same path the download was written to.
                        File file = new File(AllConstantsClass.getBasePath(), name);
                        Log.i("onDownloadComplete", "onDownloadComplete: " + file.exists());
                        // Indexing the file lets media apps list the new video.
                        scanFile(file.getAbsolutePath(), FacbkWebActivity.this);
                    }
                }, 1000);
                Toast.makeText(getApplicationContext(), "Downloading completed", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onError(com.downloader.Error error) {
                // An error removes the progress notification; it never shows "Video Downloaded".
                notificationManager.cancel(10);
                Toast.makeText(getApplicationContext(), "Error occured" + error.toString(), Toast.LENGTH_SHORT).show();
            }

        });

    }

    /**
     * On Android O and later a notification needs a channel, so channel-01 is created before
     * posting; publishProgress uses the same channel and id.
     */
    public void showNotification(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel mChannel = new NotificationChannel(
                    "channel-01", "Channel Name", NotificationManager.IMPORTANCE_HIGH);
            notificationManager.createNotificationChannel(mChannel);
        }
        NotificationCompat.Builder mBuilder =
                new NotificationCompat.Builder(context, "channel-01")
                        .setSmallIcon(R.drawable.wheel) // notification icon
                        .setOnlyAlertOnce(true)
                        .setContentTitle("Video downloader.") // title for notification
                        .setContentText("Preparing download..."); // message for notification
        notificationManager.notify(10, mBuilder.build());
    }

    /**
     * Last percentage posted, shared by every download started here; it starts at 0, so an
     * incoming 0 is skipped.
     */
    private int prevProgress = 0;

    /**
     * Example: 42 after 42 returns early and 43 posts; 100 always posts, so the 100 from
     * onDownloadComplete still goes through after onProgress already sent 100.
     */
    private void publishProgress(int progress) {
        Log.i("publishProgress", "publishProgress: " + progress);
        if (progress == prevProgress) {
            if (progress != 100)
                return;
        }
        // Looks the manager up again if the field is still null.
        if (notificationManager == null) {
            notificationManager =
                    (NotificationManager) getApplicationContext().getSystemService(NOTIFICATION_SERVICE);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Recreating an existing channel with a lower importance lowers it, so this keeps the
            // importance that showNotification gives.
            NotificationChannel mChannel = new NotificationChannel(
                    "channel-01", "Channel Name", NotificationManager.IMPORTANCE_HIGH);
            notificationManager.createNotificationChannel(mChannel);
        }
        NotificationCompat.Builder mBuilder;
        // Below 100 an ongoing bar of max 100 is shown; at 100 a dismissable "Video Downloaded"
        // notice; both use id 10, so each replaces the one before.
        if (progress < 100) {
            mBuilder =
                    new NotificationCompat.Builder(getApplicationContext(), "channel-01")
                            .setSmallIcon(R.drawable.wheel) // notification icon
                            .setContentTitle("All video downloader") // title for notification
                            .setOngoing(true)
                            .setAutoCancel(false)
                            .setOnlyAlertOnce(true)
                            .setProgress(100, progress, false);
        } else {
            mBuilder =
                    new NotificationCompat.Builder(getApplicationContext(), "channel-01")
                            .setSmallIcon(R.drawable.download_complete) // notification icon
                            .setContentTitle("All video downloader.") // title for notification
                            .setOngoing(false)
                            .setAutoCancel(true)
                            .setProgress(0, 0, false)
                            .setContentText("Video Downloaded"); // message for notification
        }
        notificationManager.notify(10, mBuilder.build());
        // Recorded only after posting, so a skipped duplicate leaves it unchanged.
        prevProgress = progress;
    }

    /**
     * Asks the media scanner to index one file, with the MIME type left for it to infer; the
     * completion callback only logs.
     */
    private void scanFile(String path, final Context context) {

        MediaScannerConnection.scanFile(context,
                new String[]{path}, null,
                new MediaScannerConnection.OnScanCompletedListener() {
                    public void onScanCompleted(String path, Uri uri) {
                        Log.i("TAG", "Finished scanning " + path);
                    }
                });
    }


    @Override
    protected void onDestroy() {
        // Loading is stopped and the WebView destroyed before the activity's own teardown.
        if (webView != null) {
            webView.stopLoading();
            webView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Back steps through web history first and leaves the activity only when there is none.
        if (webView.canGoBack())
            webView.goBack();
        else
            super.onBackPressed();
    }

    public String GetDirectURL(String url) {
        String link = url;
        try {
            // Only these five escapes are decoded, in this order; any other percent escapes stay
            // as they are.
            link = link.replace("%3A", ":");
            link = link.replace("%2F", "/");
            link = link.replace("%26", "&");
            link = link.replace("%3F", "?");
            link = link.replace("%3D", "=");
            // The ?src= marker becomes " cut1 ", and the next step keeps the text after its six
            // characters.
            link = link.replace("?src=", " cut1 ");
            link = link.substring(link.indexOf(" cut1 ") + 6, link.length());
            link = link.replace("&source=misc&id=", " cut ");
            // If "&source=misc&id=" was absent, indexOf gives -1 and substring throws, so the
            // catch returns null.
            link = link.substring(0, link.indexOf(" cut "));
            // Rewrites one fixed host prefix to another; links with any other prefix pass through
            // unchanged.
            link = link.replace("https://scontent-cdg.xx.fbcdn.net/hvideo-xpf1", "https://fbcdn-creative-a.akamaihd.net/hads-ak-xpa1");
            return link;
        } catch (Exception e) {
            return null;
        }
    }
}
