/*
 * Seeds the bound isStarted flag from the saved Instagram preference before binding, so the switch
 * opens in its stored position. A real switch change writes the preference and starts
 * ClipboardWatchService. That service keeps running while either site is watched and stops itself
 * otherwise. The other buttons navigate, and openApp is shared with the TikTok auto screen.
 */
package com.global.keyboards.allvideodownloader;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Toast;

import com.global.kb.kballdownloadervideos.R;
import com.global.kb.kballdownloadervideos.databinding.ActivityInstaAutoTwentyBinding;
import com.global.keyboards.allvideodownloader.HnadlingServices.ClipboardWatchService;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

/**
 * Instagram auto download: the switch turns the clipboard watching on or off.
 */
public class InstaAutoActTwenty extends AppCompatActivity implements MainActivityClicks {
    /**
     * Bound to the switch; after onCreate it mirrors the stored INSTA preference.
     */
    ObservBooleanTwenty isStarted = new ObservBooleanTwenty();

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityInstaAutoTwentyBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_insta_auto_twenty);
        // Read before setIsStarted, so the very first bind already shows the saved state.
        isStarted.setServiceStarted(ClipboardWatchService.isWatching(this, ClipboardWatchService.INSTA));
        binding.setInstaAuto(this);
        binding.setIsStarted(isStarted);
    }

    @Override
    public void onCheckChanged(boolean isChecked) {
        // Setting the bound state checks the switch again; only a real change is acted on.
        if (isChecked != isStarted.isServiceStarted()) {
            isStarted.setServiceStarted(isChecked);
            // Starts the service even when turning off; the service then stops itself if TikTok
            // watching is off too.
            ClipboardWatchService.setWatching(this, ClipboardWatchService.INSTA, isChecked);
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
            case R.id.openInsta:
                openApp(this, "com.instagram.android", "Instagram");
                break;
            case R.id.allDownloads:
            // The progress view and the downloads button both lead to the saved files.
            case R.id.progress:
                startActivity(new Intent(this, SavedVideosActivity.class));
                break;
            case R.id.userGuide:
                startActivity(new Intent(this, InstaAutoGuideActTwenty.class));
                break;
        }
    }

    /**
     * Starts the installed app of the given package, or says that it is not installed.
     */
    static void openApp(Activity activity, String packageName, String appName) {
        // getLaunchIntentForPackage gives null when the package is absent or has no launcher
        // entry. The test registers such an entry to reach the else branch.
        Intent app = activity.getPackageManager().getLaunchIntentForPackage(packageName);
        if (app == null)
            Toast.makeText(activity, appName + " is not installed", Toast.LENGTH_SHORT).show();
        else
            activity.startActivity(app);
    }
}
