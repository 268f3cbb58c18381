/*
 * Registers this activity as the click listener of seven buttons by id, and onClick sends each to
 * its screen through one switch on the view id. Instagram, TikTok and the saved files open their
 * own screens directly. The four web sites go through openBrowser, which puts a start address in
 * the url extra. Twitter, Dailymotion and Veoh share AllWebVideoActivity and differ only in that
 * extra, while Facebook has its own browser screen.
 */
package com.global.keyboards.allvideodownloader;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.global.kb.kballdownloadervideos.R;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

/**
 * Home screen: one button for each screen of the app.
 */
public class MainActivityTwenty extends AppCompatActivity implements View.OnClickListener {

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_twenty);
        // Each id registered here needs a matching case in onClick, and an id left out of this
        // list never reaches it.
        findViewById(R.id.instagramButton).setOnClickListener(this);
        findViewById(R.id.tickTokButton).setOnClickListener(this);
        findViewById(R.id.facebookButton).setOnClickListener(this);
        findViewById(R.id.twitterButton).setOnClickListener(this);
        findViewById(R.id.dailymotionButton).setOnClickListener(this);
        findViewById(R.id.veohButton).setOnClickListener(this);
        findViewById(R.id.downloadsButton).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.instagramButton:
                startActivity(new Intent(this, InstaActivityTwenty.class));
                break;
            case R.id.tickTokButton:
                startActivity(new Intent(this, TickTokActivityTwenty.class));
                break;
            case R.id.facebookButton:
                openBrowser(FacbkWebActivity.class, "https://m.facebook.com");
                break;
            case R.id.twitterButton:
                openBrowser(AllWebVideoActivity.class, "https://twitter.com");
                break;
            case R.id.dailymotionButton:
                openBrowser(AllWebVideoActivity.class, "https://www.dailymotion.com");
                break;
            case R.id.veohButton:
                openBrowser(AllWebVideoActivity.class, "https://www.veoh.com");
                break;
            case R.id.downloadsButton:
                startActivity(new Intent(this, SavedVideosActivity.class));
                break;
        }
    }

    /**
     * The start address is the only extra this screen gives the browser screens.
     */
    private void openBrowser(Class<?> screen, String url) {
        Intent intent = new Intent(this, screen);
        intent.putExtra("url", url);
        startActivity(intent);
    }
}
