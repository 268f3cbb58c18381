/*
 * A WebView browser that watches the resources each page loads, picks out a downloadable video
 * link and downloads it. onCreate reads the start URL and calls onViewCreated, which sets up the
 * WebView once and loads it. onLoadResource checks each resource against the host of the page it
 * came from. Twitter and Dailymotion pages set isChunked and pass the resource to twitterLogic or
 * dailymotionLogic, while Veoh pages keep plain .mp4 links. The download button opens a bottom
 * sheet: chunked links go to DownloaderManagerService, and other links go to downloadRequest,
 * whose progress reaches notification 10 through publishProgress. Facebook pages are handed to
 * FacbkWebActivity.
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

public class AllWebVideoActivity extends AppCompatActivity {

    WebView webView;
    /**
     * URL of the current page. It starts as the "url" intent extra and is replaced in
     * onPageStarted each time a page begins loading.
     */
    String url = "";
    /**
     * Video link to download; an empty string means nothing has been found yet. The helpers and
     * the Veoh branch set it, and it is reset to "" when a chunked link no longer fits the page.
     */
    String downloadUrl = "";
    ImageView videosButton;
NotificationManager notificationManager;
    /**
     * Last percent sent to the notification; publishProgress skips any value equal to it, and
     * because it starts at 0 a first call with 0 does nothing.
     */
    int prevProgress = 0;
/**
 * True when the last inspected resource came from a Twitter or Dailymotion page. It picks both the
 * ".ts" or ".mp4" label and the service or PRDownloader download path.
 */
boolean isChunked=false;
    /**
     * 1 for Dailymotion, 2 for Twitter, set by dailymotionLogic and twitterLogic; it chooses the
     * "website" extra and the host checked when clearing a chunked link.
     */
    int whichWeb=1;
    /**
     * Guards onViewCreated so the WebView settings, clients and first loadUrl are applied only
     * once per activity instance.
     */
    boolean loadedFirsTime;

    @Override
    protected void attachBaseContext(Context base) {
        // Wraps the base context so the Calligraphy library can apply its fonts to views inflated
        // by this activity.
        super.attachBaseContext(CalligraphyContextWrapper.wrap(base));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_browsing_twenty);
        webView = findViewById(R.id.webView);
        // When the activity starts without extras, url stays the empty string.
        if (getIntent() != null && getIntent().getExtras() != null) {
            url = getIntent().getStringExtra("url");

        }
        onViewCreated();
        findViewById(R.id.allDownloads).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(AllWebVideoActivity.this, SavedVideosActivity.class));
            }
        });

        videosButton = findViewById(R.id.videosButton);
        videosButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A length of at least 2 is required, so the empty string left by a reset does not
                // open the sheet.
                if (downloadUrl != null && downloadUrl.length()>1) {
                    final BottomSheetDialog sheetDialog = new BottomSheetDialog(AllWebVideoActivity.this, R.style.CustomDialog);
                    sheetDialog.setContentView(R.layout.downlaod_layout_twenty);
                    sheetDialog. setCanceledOnTouchOutside(true);
                    // The file name is the time in seconds when the sheet opens. The same string
                    // is shown in the sheet and used for the download, with ".mp4" appended on the
                    // PRDownloader path.
                    final String name = "VidDownload -" + (new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss").format(new Date()));

                    ((TextView)sheetDialog.findViewById(R.id.name)).setText(name);
                    // The label shows the extension that the chosen download path will produce.
                    if (isChunked){
                        ((TextView)sheetDialog.findViewById(R.id.size)).setText(".ts");

                    }else {
                        ((TextView)sheetDialog.findViewById(R.id.size)).setText(".mp4");

                    }
                    sheetDialog.findViewById(R.id.dwonload).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Toast.makeText(getApplicationContext(),"Downloading started",Toast.LENGTH_SHORT).show();

                            if (isChunked) {
                                // Chunked links are sent to the service with the link, the base
                                // name, type "ts", the site, the current page and a chunked flag,
                                // and the service does the rest.
                                Intent intent=new Intent(AllWebVideoActivity.this,DownloaderManagerService.class);
                                intent.putExtra("link", downloadUrl);
                                intent.putExtra("name",name);
                                intent.putExtra("type", "ts");
                                if (whichWeb==1)
                                    intent.putExtra("website","dailymotion.com");
                                else
                                    intent.putExtra("website","twitter.com");
                                // This is the page URL from the WebView, not the resource link
                                // held in downloadUrl.
                                intent.putExtra("page", webView.getUrl());
                                intent.putExtra("chunked",true);
                                startService(intent);

                            } else {
                                downloadRequest(downloadUrl, name + ".mp4");
                            }

                            // The sheet closes as soon as the download is handed off, without
                            // waiting for it to finish.
                            sheetDialog.cancel();
                        }
                    });

                    sheetDialog.show();
                }
            }
        });

        findViewById(R.id.back_button).setOnClickListener(new View.OnClickListener() {
                                                              @Override
                                                              public void onClick(View v) {
                                                                  onBackPressed();
                                                              }
                                                          }
        );
        findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
                                                              @Override
                                                              public void onClick(View v) {
                                                                  showBackAlert();
                                                              }
                                                          }
        );
        // This is set only at the end of onCreate; publishProgress returns early while it is null.
        notificationManager= (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /**
     * Asks before closing the activity. "No" and a tap outside the dialog both just dismiss it,
     * and only "Yes" calls finish().
     */
    private void showBackAlert() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Are you sure want to close?.");
        builder.setCancelable(true);

        builder.setPositiveButton(
                "Yes",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                        finish();
                    }
                });

        builder.setNegativeButton(
                "No",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });

        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Applies settings and clients only on the first call, then loads url. Later calls only
     * refresh the address box and repeat the Facebook hand-off.
     */
    @SuppressLint("SetJavaScriptEnabled")
    public void onViewCreated (){


        if (!loadedFirsTime){
            WebSettings settings = webView.getSettings();
            settings.setJavaScriptEnabled(true);
            settings.setDomStorageEnabled(true);
            settings.setAppCacheEnabled(true);
            settings.setBuiltInZoomControls(true);
            settings.setSaveFormData(true);

            webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
            webView.getSettings().setPluginState(WebSettings.PluginState.ON);


            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                webView.getSettings().setMediaPlaybackRequiresUserGesture(false);
            }

            // Pages opened from file URLs may not reach other origins or other file URLs.
            settings.setAllowUniversalAccessFromFileURLs(false);
            settings.setAllowFileAccessFromFileURLs(false);

            settings.setJavaScriptCanOpenWindowsAutomatically(true);


            webView.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {

                    return super.shouldOverrideUrlLoading(view, request);
                }

                @Override
                public void onPageStarted(WebView view, final String url, Bitmap favicon) {
                    // The address box, the url field and the Facebook check are updated in a task
                    // posted to the main looper. A Facebook URL starts FacbkWebActivity and
                    // finishes this activity with no transition animation.
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        public void run () {
                            ((TextView)findViewById(R.id.urlBox)).setText(view.getUrl());
                            AllWebVideoActivity.this.url=url;
                            // Facebook pages are handled by a dedicated activity
                            if (url.contains("facebook.com")) {
                                Intent intent=new Intent(AllWebVideoActivity.this,FacbkWebActivity.class);
                                intent.putExtra("url", url);
                                startActivity(intent);
                                finish();
                                overridePendingTransition(0, 0);

                            }

                        }
                    });
                    super.onPageStarted(view, url, favicon);
                }

                @SuppressLint("NewApi")
                @Override
                public void onPageFinished(WebView view, String url) {

                    super.onPageFinished(view, url);
                }

                @SuppressLint("NewApi")
                @Override
                public void onLoadResource(final WebView view, String page) {
                    // Host checks use the page holding the resource, not the resource URL, so a
                    // CDN link counts when it is loaded from a Twitter page.
                    final String pagUrl = view.getUrl();

                    view.getTitle();
                    Log.i("onLoadResource", "onLoadResource:page " + page);
                    // A segment link from Twitter or Dailymotion is of no use once the page is on
                    // another site.
                    if (isChunked && !pagUrl.contains(whichWeb == 2 ? "twitter.com" : "dailymotion.com")) {
                        downloadUrl = "";
                        videosButton.setImageDrawable(getResources().getDrawable(R.drawable.download_bt));
                    }
                    // The flag is reset before every check, so it always follows the page of the
                    // latest resource. For example, a resource loaded on a Veoh page leaves it
                    // false.
                    isChunked=false;
                    if (pagUrl.contains("twitter.com")) {
                        isChunked=true;
                        twitterLogic(page);
                    } else if (pagUrl.contains("dailymotion.com")) {
                        isChunked=true;
                        dailymotionLogic(page);
                    }else if (pagUrl.contains("veoh.com")){
                        // Veoh needs no helper: any .mp4 resource without "redirect" in it becomes
                        // the link, and the button icon changes to the selected state.
                        if (page.contains(".mp4") && !page.contains("redirect") ) {
                            videosButton.setImageDrawable(getResources().getDrawable(R.drawable.download_bt_select));
                            downloadUrl = page;
                        }
                    }
                }

                @Nullable
                @Override
                public WebResourceResponse shouldInterceptRequest(WebView view, String page) {

                    return super.shouldInterceptRequest(view, page);
                }

                @Override
                public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                    // Any SSL error cancels that load, and no user prompt is shown.
                    handler.cancel();
                }

                @Nullable
                @Override
                public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                    // On Lollipop and later the request is passed to the string variant, which
                    // returns the default response. Older versions return null, so the WebView
                    // fetches the request itself.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        return shouldInterceptRequest(view, request.getUrl().toString());
                    }
                    return null;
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
            webView.loadUrl(url);
            // The flag is set after the first loadUrl, so later calls take the else branch.
            loadedFirsTime=true;
        }else {
            ((TextView)findViewById(R.id.urlBox)).setText(webView.getUrl());
            if (url.contains("facebook.com")) {
                Intent intent=new Intent(AllWebVideoActivity.this,FacbkWebActivity.class);
                intent.putExtra("url", url);
                startActivity(intent);
                finish();
                overridePendingTransition(0, 0);

            }
        }
    }

    /**
     * Marks the site as Twitter. It keeps only resources on video.twimg.com that end in ".m3u8";
     * any other resource leaves downloadUrl and the icon unchanged.
     */
    private void twitterLogic(String page) {
        whichWeb=2;
        try {
            if (page.contains("video.twimg.com") &&  page.endsWith(".m3u8") ) {
                videosButton.setImageDrawable(getResources().getDrawable(R.drawable.download_bt_select));
                downloadUrl = page;
                Log.i("twitterLogic", "twitterLogic: "+downloadUrl);


            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Marks the site as Dailymotion and accepts ".ts" segment URLs that contain "video". For
     * example, ".../frag(7)/seg.ts" becomes ".../FRAGMENT/seg.ts", because the pattern replaces
     * the whole "frag(7)" group.
     */
    private void dailymotionLogic(String page) {
        whichWeb=1;
        if (page.contains("video") && page.endsWith(".ts")) {
            videosButton.setImageDrawable(getResources().getDrawable(R.drawable.download_bt_select));
            // Replace the segment index with a placeholder so all chunks can be fetched
            downloadUrl = page.replaceAll("(frag\\()+(\\d+)+(\\))", "FRAGMENT");
        }

    }

    /**
     * Saves the link under the base path from AllConstantsClass with the given name.
     * onStartOrResume shows the first notification, progress updates notification 10, and
     * completion switches it to done.
     */
    private void downloadRequest(String link, final String name) {
        PRDownloader.download(link, AllConstantsClass.getBasePath(), name)
                .build()
                .setOnStartOrResumeListener(new OnStartOrResumeListener() {
                    @Override
                    public void onStartOrResume() {
                        Toast.makeText(getApplicationContext(),"Downloading started",Toast.LENGTH_SHORT).show();
                        // This notification uses id 10, so the progress notifications from
                        // publishProgress replace it rather than adding new ones.
                        showNotification(AllWebVideoActivity.this);

                    }
                })

                .setOnProgressListener(new OnProgressListener() {
                    @Override
                    public void onProgress(Progress progress) {
                        // Converted to a whole percent. For example, 512 KiB of 2048 KiB gives 25.
                        // Multiplying before dividing keeps precision in the long arithmetic.
                        // An unknown size (0 or -1) gives no percentage.
                        if (progress.totalBytes <= 0)
                            return;
                        int p = (int) (progress.currentBytes * 100 / progress.totalBytes);

                        // Values repeated between callbacks are dropped inside publishProgress.
                        publishProgress(p);

                    }
                })

                .start(new OnDownloadListener() {
                    @Override
                    public void onDownloadComplete() {

                        // The handler posts to the calling thread's looper. One second later it
                        // marks the notification complete and asks the media scanner to index the
                        // saved file. The completion toast below is shown at once, before that
                        // runs.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                publishProgress(100);
                                File file = new File(AllConstantsClass.getBasePath(), name);
                                scanFile(file.getAbsolutePath(), AllWebVideoActivity.this);
                            }
                        }, 1000);

                        Toast.makeText(getApplicationContext(),"Downloading completed",Toast.LENGTH_SHORT).show();


                    }

                    @Override
                    public void onError(com.downloader.Error error) {
                        // An error removes the ongoing progress notification; it never shows
                        // "Video Downloaded".
                        notificationManager.cancel(10);
                        Toast.makeText(getApplicationContext(),"Error occured"+error.toString(),Toast.LENGTH_SHORT).show();

                    }

                });
    }


    /**
     * Shows the "Preparing download..." notification under id 10. On Android O and later, channel
     * "channel-01" must exist before notifying, so it is created here; creating an existing
     * channel again keeps a single channel with that id.
     */
    public void showNotification(Context context) {


        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel("channel-01", "Channel Name",
                    NotificationManager.IMPORTANCE_HIGH);
            notificationManager.createNotificationChannel(notificationChannel);
        }

        NotificationCompat.Builder mBuilder =
                new NotificationCompat.Builder(context, "channel-01")
                        .setSmallIcon(R.drawable.wheel)
                        .setOnlyAlertOnce(true)
                        .setContentTitle("Video downloader.")
                        .setContentText("Preparing download...");




        notificationManager.notify(10, mBuilder.build());




    }
    /**
     * Updates notification 10 with an ongoing progress bar out of 100. For example, p = 25 shows
     * the bar a quarter full, and p of 100 or more replaces it with a dismissable "Video
     * Downloaded" notification.
     */
    private void publishProgress(int p) {
        // Equal values are skipped so each percent notifies only once.
        if (p == prevProgress)
            return;

        NotificationCompat.Builder builder ;
        if (notificationManager == null) return;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel("channel-01", "Channel Name",
                    NotificationManager.IMPORTANCE_HIGH);

            notificationManager.createNotificationChannel(notificationChannel);
        }
        builder = new NotificationCompat.Builder(getApplicationContext(), "channel-01")
                .setSmallIcon(R.drawable.wheel)
                .setContentTitle("All video downloader")
                .setOngoing(true)
                .setAutoCancel(false)
                .setOnlyAlertOnce(true)
                .setProgress(100,p,false);
        if (p >= 100) {
            builder = new NotificationCompat.Builder(getApplicationContext(), "channel-01")
                    .setSmallIcon(R.drawable.download_complete)
                    .setContentTitle("All video downloader.")
                    .setOngoing(false)
                    .setAutoCancel(true)
                    .setProgress(0,0,false)
                    .setContentText("Video Downloaded");

        }


        notificationManager.notify(10, builder.build());
        // This is stored only after notifying, so the early null-manager return does not record
        // the value.
        prevProgress = p;
    }
    /**
     * The MIME type is passed as null, so the scanner works it out from the file; the callback
     * only logs the scanned path.
     */
    private void scanFile(String path, Context context) {
        MediaScannerConnection.scanFile(context, new String[]{path}, null,
                new MediaScannerConnection.OnScanCompletedListener() {
                    public void onScanCompleted(String path, Uri uri) {
                        Log.i("TAG", "Finished scanning " + path);
                    }
                });
    }

    @Override
    protected void onDestroy() {
        // The WebView is stopped and destroyed before super.onDestroy().
        if (webView != null) {
            webView.stopLoading();
            webView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Back goes through the WebView history first, and leaves the activity only when there is
        // no earlier page.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }


    }

}
