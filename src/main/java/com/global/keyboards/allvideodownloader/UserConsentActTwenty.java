/*
 * First-run consent screen: it shows privacy text read from an asset, and a tap on start records
 * consent in shared preferences and moves on to SplashTwenty. On later launches the stored flag
 * sends the user straight to SplashTwenty without setting any layout. The policy link opens a
 * browser only when a connected network is reported.
 */
package com.global.keyboards.allvideodownloader;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.global.kb.kballdownloadervideos.R;
import com.google.android.gms.ads.MobileAds;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public class UserConsentActTwenty extends Activity {

    TextView btnStart;
    ScrollView scrollEnd;
    TextView tv_Info;
    /**
     * Filled by the reader thread and read on the main thread only after the post, so the text is
     * complete when shown.
     */
    StringBuilder total = new StringBuilder();
    BufferedReader reader = null;
    private SharedPreferences sharedPref;

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Runs before the first-run check, so Mobile Ads is initialized on every launch.
        MobileAds.initialize(this, getResources().getString(R.string.appId));
        sharedPref = getSharedPreferences("VidDownloader", MODE_PRIVATE);
        // The flag defaults to true, so a fresh install or cleared data shows the consent screen;
        // only getStartedClicked writes false.
        if (!(sharedPref.getBoolean("firstTimeInside", true))) {
            startActivity(new Intent(UserConsentActTwenty.this, SplashTwenty.class));
            UserConsentActTwenty.this.finish();
        } else {
            setContentView(R.layout.activity_user_consent_twenty);
            scrollEnd = findViewById(R.id.scrollEnd);
            btnStart = findViewById(R.id.btn_start);
            btnStart.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getStartedClicked();
                }
            });
            findViewById(R.id.learnMore).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    policyClicked();
                }
            });

            tv_Info = findViewById(R.id.tv_info);
            // The asset is read off the main thread. Lines are appended without newlines; the text
            // is parsed as HTML, where breaks come from tags rather than raw newlines.
            new Thread(new Runnable() {
                public void run() {
                    try {
                        InputStream inputStream = getAssets().open("privacy.txt");
                        reader = new BufferedReader(new InputStreamReader(inputStream));
                        String line;
                        while ((line = reader.readLine()) != null) {
                            total.append(line);
                        }
                        reader.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    // Views may only be touched on the main thread, so the result is posted to its
                    // looper; this also runs after a read failure, showing whatever was read.
                    new Handler(getMainLooper()).post(new Runnable() {
                        public void run() {
                            String text = total.toString().trim();
                            tv_Info.setText(Html.fromHtml(text));
                        }
                    });
                }
            }).start();
        }
    }

    public void getStartedClicked() {
        // apply writes to disk in the background but updates the in-memory value at once, so a
        // relaunch in this process already skips the consent screen.
        sharedPref.edit().putBoolean("firstTimeInside", false).apply();
        startActivity(new Intent(UserConsentActTwenty.this, SplashTwenty.class));
        UserConsentActTwenty.this.finish();
    }


    public void policyClicked() {
        if (isNetworkAvailable()) {
            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://policy.example/privacy"));
            startActivity(browserIntent);
        } else {
            Toast.makeText(getApplicationContext(), "No interent availabe !", Toast.LENGTH_SHORT).show();
        }

    }

    private boolean isNetworkAvailable() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = cm != null ? cm.getActiveNetworkInfo() : null;
        // True only when an active network exists and reports connected; a missing
        // ConnectivityManager counts as offline.
        return !(activeNetworkInfo == null || !activeNetworkInfo.isConnected());
    }
}
