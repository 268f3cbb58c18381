/*
 * Shows the splash layout, then after 1500 ms starts MainActivityTwenty and finishes itself, so
 * pressing back on the home screen does not return to the splash.
 */
package com.global.keyboards.allvideodownloader;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import com.global.kb.kballdownloadervideos.R;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

/**
 * Short splash that opens the home screen and finishes.
 */
public class SplashTwenty extends Activity {

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_twenty);
        // Handler() binds to the calling thread's looper, here the main thread, so the Runnable
        // runs there.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                startActivity(new Intent(SplashTwenty.this, MainActivityTwenty.class));
                SplashTwenty.this.finish();
            }
        }, 1500);
    }
}
