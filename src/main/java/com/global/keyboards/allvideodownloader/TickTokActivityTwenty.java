/*
 * The paste button fills the link field from the clipboard. The download button trims the link and
 * passes it to the static startDownload, which the clipboard watcher also calls. No progress is
 * followed here: the service gets a link, a file name and chunked set to false, and the screen
 * only shows a toast. The other buttons open the saved files, the guide and the auto download
 * screen.
 */
package com.global.keyboards.allvideodownloader;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Toast;

import com.global.kb.kballdownloadervideos.R;
import com.global.kb.kballdownloadervideos.databinding.ActivityTickTokTwentyBinding;
import com.global.keyboards.allvideodownloader.HnadlingServices.ClipboardWatchService;

import java.text.SimpleDateFormat;
import java.util.Date;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

/**
 * TikTok screen: a pasted video link is handed to DownloaderManagerService as a plain download.
 */
public class TickTokActivityTwenty extends AppCompatActivity implements MainActivityClicks {
    ActivityTickTokTwentyBinding binding;

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_tick_tok_twenty);
        binding.setMyContext(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                onBackPressed();
                break;
            case R.id.pasteUrl:
                // Null when the clipboard holds nothing; the field is then left as it was.
                CharSequence copied = ClipboardWatchService.copiedText(this);
                if (copied != null)
                    binding.editTextUrl.setText(copied);
                break;
            case R.id.pasteClearBtn:
                binding.editTextUrl.setText("");
                break;
            case R.id.downloadPost:
                String link = binding.editTextUrl.getText().toString().trim();
                // An empty or all-space field shows an error and starts nothing.
                if (link.isEmpty()) {
                    binding.editTextUrl.setError("Paste a video link first");
                } else {
                    startDownload(this, link);
                }
                break;
            case R.id.downloadedImageTickTok:
            // The preview and the downloads button both lead to the saved files.
            case R.id.allDownloads:
                startActivity(new Intent(this, SavedVideosActivity.class));
                break;
            case R.id.tickTokGuide:
                startActivity(new Intent(this, ManualGuideTickTokActivity.class));
                break;
            case R.id.autoDownload:
                startActivity(new Intent(this, TickTokAutoActTwenty.class));
                break;
        }
    }

    @Override
    public void onCheckChanged(boolean isChecked) {
    }

    /**
     * Hands a TikTok link to DownloaderManagerService as a plain download under a dated name.
     */
    public static void startDownload(Context context, String link) {
        // Takes a plain Context rather than this screen, so ClipboardWatchService can call it from
        // the background.
        Intent intent = new Intent(context, DownloaderManagerService.class);
        intent.putExtra("link", link);
        // The name is built at call time using hh, a 12-hour clock, so 2:05:09 in the afternoon
        // gives 02-05-09 in the time part. The .mp4 ending is added whatever the link holds.
        intent.putExtra("name", "VidDownload-" + new SimpleDateFormat("yyyy-MM-dd-hh-mm-ss").format(new Date()) + ".mp4");
        // Asks for the plain download; both tests read this extra back.
        intent.putExtra("chunked", false);
        context.startService(intent);
        // The toast only confirms the request. It appears as soon as startService returns, and
        // also when the watcher starts a download.
        Toast.makeText(context, "Downloading started", Toast.LENGTH_SHORT).show();
    }
}
