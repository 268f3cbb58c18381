/*
 * Reads a link from the text field, starts DiffVideosDownloadService with the flag true and opens
 * a progress dialog that cannot be cancelled. The local progressReceiver is registered for the
 * whole life of the screen. It feeds each broadcast's progress into the shared ShowDownloadDialog
 * observable. The broadcast flagged Last closes the dialog, stores the saved path and loads it
 * into the preview, while the bound isVideo flag picks video or picture handling. Tapping the
 * preview then hands that path to another app to view.
 */
package com.global.keyboards.allvideodownloader;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.global.kb.kballdownloadervideos.R;
import com.global.kb.kballdownloadervideos.databinding.ActivityMainInstaTwentyBinding;
import com.global.kb.kballdownloadervideos.databinding.DownladingDialogLayoutTwentyBinding;
import com.global.keyboards.allvideodownloader.HnadlingServices.ClipboardWatchService;
import com.global.keyboards.allvideodownloader.HnadlingServices.DiffVideosDownloadService;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

/**
 * Instagram screen: a post link is downloaded by DiffVideosDownloadService while a dialog follows
 * its progress broadcasts; the saved picture is then shown and can be opened.
 */
public class InstaActivityTwenty extends AppCompatActivity implements MainActivityClicks {
    ActivityMainInstaTwentyBinding binding;
    /**
     * Bound to the layout as isVideo. It becomes true only after a finished download whose path
     * ends in .mp4, and it also picks the MIME type when the preview is opened.
     */
    ObservBooleanTwenty isVideo = new ObservBooleanTwenty();
    /**
     * One observable reused by every dialog this screen opens; showDownloadingDialog resets it to
     * 0 of 100 before binding it.
     */
    ShowDownloadDialog showDownloadDialog = new ShowDownloadDialog();
    Dialog downloadDialog;
    /**
     * Path from the most recent Last broadcast. It stays null until a download finishes, and while
     * it is null the preview tap does nothing.
     */
    String savedPath;

    BroadcastReceiver progressReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Every broadcast moves the bar, even when no dialog is showing; a missing progress
            // extra counts as 0.
            showDownloadDialog.setProgress(intent.getIntExtra("progress", 0));
            if (intent.getBooleanExtra("Last", false)) {
                // The dialog is null until the first download is started from this screen, so it
                // is checked before closing.
                if (downloadDialog != null)
                    downloadDialog.dismiss();
                String path = intent.getStringExtra("Path");
                // A Last broadcast without a Path only closes the dialog; the preview and
                // savedPath keep the previous result.
                if (path != null) {
                    savedPath = path;
                    // A path ending in x.mp4 marks a video, and anything else a picture.
                    isVideo.setVideos(path.endsWith(".mp4"));
                    Glide.with(InstaActivityTwenty.this).load(path).into(binding.downloadedImage);
                }
            }
        }
    };

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main_insta_twenty);
        binding.setMyContext(this);
        binding.setIsVideo(isVideo);
        // LocalBroadcastManager delivers regardless of the screen's visibility, so progress still
        // arrives while the screen is stopped or the dialog is in the background. Nothing is
        // received once onDestroy has unregistered the receiver.
        LocalBroadcastManager.getInstance(this).registerReceiver(progressReceiver, new IntentFilter("Progress_Recv"));
    }

    @Override
    protected void onDestroy() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(progressReceiver);
        super.onDestroy();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                onBackPressed();
                break;
            case R.id.pasteUrl:
                CharSequence copied = ClipboardWatchService.copiedText(this);
                if (copied != null)
                    binding.editTextUrl.setText(copied);
                break;
            case R.id.pasteClearBtn:
                binding.editTextUrl.setText("");
                break;
            case R.id.downloadPost:
                // Only emptiness after trimming is checked; any other text goes to the service
                // unchanged.
                String url = binding.editTextUrl.getText().toString().trim();
                if (url.isEmpty()) {
                    binding.editTextUrl.setError("Paste a post link first");
                } else {
                    // The third argument is true here and false in the clipboard watcher; the test
                    // reads that flag back as the ARGUMENT_REPORT_BACK extra.
                    DiffVideosDownloadService.startAction(this, url, true);
                    showDownloadingDialog();
                }
                break;
            case R.id.downloadedImage:
                if (savedPath != null) {
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setDataAndType(Uri.parse(savedPath), isVideo.isVideos() ? "video/mp4" : "image/*");
                        startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                        Toast.makeText(this, "Some error occurred", Toast.LENGTH_SHORT).show();
                    }
                }
                break;
            case R.id.userGuide:
                startActivity(new Intent(this, InstaManualGuideActTwenty.class));
                break;
            case R.id.allDownloads:
                startActivity(new Intent(this, SavedVideosActivity.class));
                break;
            case R.id.autoDownload:
                startActivity(new Intent(this, InstaAutoActTwenty.class));
                break;
        }
    }

    /**
     * Nothing is done here; the method exists because MainActivityClicks declares it.
     */
    @Override
    public void onCheckChanged(boolean isChecked) {
    }

    private void showDownloadingDialog() {
        downloadDialog = new Dialog(this, R.style.CustomDialog);
        DownladingDialogLayoutTwentyBinding dialogBinding = DataBindingUtil.inflate(getLayoutInflater(),
                R.layout.downlading_dialog_layout_twenty, null, false);
        // Resetting before binding means a second download does not open on the last bar position.
        showDownloadDialog.setMaxProgress(100);
        showDownloadDialog.setProgress(0);
        dialogBinding.setProgresObserv(showDownloadDialog);
        downloadDialog.setContentView(dialogBinding.getRoot());
        // The back key cannot close the dialog; only the two buttons below do.
        downloadDialog.setCancelable(false);
        dialogBinding.cancelAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Raises the service's static stopDownload flag, then closes the dialog.
                DiffVideosDownloadService.stopDownload = true;
                downloadDialog.dismiss();
            }
        });
        dialogBinding.backgroundDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only hides the dialog. The receiver stays registered, so the Last broadcast
                // still fills in the preview.
                downloadDialog.dismiss();
            }
        });
        downloadDialog.show();
    }
}
