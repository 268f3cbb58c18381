/*
 * Works like the Instagram auto screen but for the TICKTOK preference: the bound flag is read from
 * that preference before binding, and a real switch change stores it and starts
 * ClipboardWatchService. Turning the switch off also starts the service, which then stops itself
 * when Instagram watching is off as well. The open button reuses InstaAutoActTwenty.openApp.
 */
package com.global.keyboards.allvideodownloader;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.global.kb.kballdownloadervideos.R;
import com.global.kb.kballdownloadervideos.databinding.ActivityTicktokAutoTwentyBinding;
import com.global.keyboards.allvideodownloader.HnadlingServices.ClipboardWatchService;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

/**
 * TikTok auto download: the switch turns the clipboard watching on or off.
 */
public class TickTokAutoActTwenty extends AppCompatActivity implements MainActivityClicks {
    ObservBooleanTwenty isStarted = new ObservBooleanTwenty();

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityTicktokAutoTwentyBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_ticktok_auto_twenty);
        // Seeded before binding, so the switch opens in its saved position.
        isStarted.setServiceStarted(ClipboardWatchService.isWatching(this, ClipboardWatchService.TICKTOK));
        binding.setTickTokAuto(this);
        binding.setIsStarted(isStarted);
        // The layout gives back an id only, so its click is set here.
        binding.back.setOnClickListener(this::onClick);
    }

    @Override
    public void onCheckChanged(boolean isChecked) {
        // Setting the bound state checks the switch again; only a real change is acted on.
        if (isChecked != isStarted.isServiceStarted()) {
            isStarted.setServiceStarted(isChecked);
            ClipboardWatchService.setWatching(this, ClipboardWatchService.TICKTOK, isChecked);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                onBackPressed();
                break;
            case R.id.manualDownload:
                // Closes this screen, going back to the one that opened it.
                finish();
                break;
            case R.id.openTickTok:
                // When no launch intent exists, this shows TikTok is not installed, as the test
                // checks.
                InstaAutoActTwenty.openApp(this, "com.zhiliaoapp.musically", "TikTok");
                break;
            case R.id.allDownloads:
                startActivity(new Intent(this, SavedVideosActivity.class));
                break;
            case R.id.tickTokGuide:
                startActivity(new Intent(this, AutoGuideTickTokActivity.class));
                break;
        }
    }
}
