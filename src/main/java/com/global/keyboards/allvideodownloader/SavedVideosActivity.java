/*
 * Screen listing the files directly in the app's base download folder, newest first, with open,
 * share, rename and delete handled by SavedVideoAdapter. onCreate starts a background task that
 * scans the folder into model entries; its result reaches setCustumAdapter, which builds the
 * adapter on the UI thread and wires the delete button. An adapter observer shows that button only
 * while some entry is selected. Leaving the screen, by back press or toolbar arrow, shows an
 * interstitial first when one is loaded.
 */
package com.global.keyboards.allvideodownloader;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.format.DateFormat;
import android.text.format.Formatter;
import android.view.View;

import com.global.kb.kballdownloadervideos.R;
import com.global.kb.kballdownloadervideos.databinding.ActivityAllHistoryTwentyBinding;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public class SavedVideosActivity extends AppCompatActivity {
    ActivityAllHistoryTwentyBinding allHistoryBinding;
    SavedVideoAdapter savedVideoAdapter;
    InterstitialAd mInterstitialAd;

    /**
     * Formats a millisecond timestamp as a clock time such as 3:07 PM, or, when time is false, as
     * month name, day and year joined by hyphens.
     */
    private static String timeOrDate(boolean time, long timestamp) throws Exception {
        return DateFormat.format(time ? "h:mm aa" : "MMMM-dd-yyyy", timestamp).toString();

    }


    /**
     * Case-sensitive suffix check: only .mp4 and .ts count as video, so CLIP.MP4 is treated as an
     * image.
     */
    private static boolean isVideo(String path) {
        if (path.endsWith(".mp4") || path.endsWith(".ts")) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Calligraphy wraps the base context so its custom fonts apply to this screen's views.
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        allHistoryBinding = DataBindingUtil.setContentView(this, R.layout.activity_all_history_twenty);


        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.interstial));
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        // The thread pool executor keeps the scan from waiting behind other AsyncTasks on the
        // default serial executor.
        new getAllFilesBackTask(SavedVideosActivity.this).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);


    }

    /**
     * One entry per regular file, holding name, short formatted size, absolute path, date, time
     * and video flag, in oldest-first order by lastModified. A missing or unreadable folder makes
     * listFiles return null and gives an empty list. If date or time formatting fails, that field
     * stays unset but the entry is still added.
     */
    private static ArrayList<InstaImageTwenty> listAllFiles(String DirectoryPath, Context context) {

        File f = new File(DirectoryPath);

        ArrayList<InstaImageTwenty> arrayList = new ArrayList<>();

        File[] files = f.listFiles();

        if (files != null) {
            Arrays.sort(files, new Comparator<File>() {
                @Override
                public int compare(File file1, File file2) {
                    return Long.valueOf(file1.lastModified()).compareTo(file2.lastModified());
                }
            });

            for (File file : files) {

                if (file.isFile()) {
                    InstaImageTwenty modelClass = new InstaImageTwenty();
                    modelClass.set_name(file.getName());
                    modelClass.setSize(Formatter.formatShortFileSize(context, file.length()));
                    modelClass.set_instaImageURL(file.getAbsolutePath());
                    try {
                        modelClass.setDate(timeOrDate(false, file.lastModified()));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    try {
                        modelClass.setTime(timeOrDate(true, file.lastModified()));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    modelClass.setItemVideo(isVideo(file.getName()));

                    arrayList.add(modelClass);
                } else if (file.isDirectory()) {
                    listAllFiles(file.getAbsolutePath() , context);
                }

            }


        }
        return arrayList;


    }

    /**
     * runOnUiThread runs the block at once when already on the UI thread, as from onPostExecute,
     * and posts it otherwise.
     */
    private void setCustumAdapter(final ArrayList<InstaImageTwenty> imageArrayList) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                savedVideoAdapter = new SavedVideoAdapter(imageArrayList, SavedVideosActivity.this);
                allHistoryBinding.setAdapterAll(savedVideoAdapter);
                allHistoryBinding.mDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        savedVideoAdapter.deleteData();
                    }
                });
                // Only range changes are handled, which longClicked's notifyItemChanged triggers;
                // the whole list is scanned and the first selected entry is enough to show
                // mDelete.
                savedVideoAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
                    @Override
                    public void onItemRangeChanged(int positionStart, int itemCount) {
                        boolean isSelected = false;
                        for (InstaImageTwenty item : savedVideoAdapter.getLists()) {
                            if (item.isSelected()) {
                                isSelected = true;
                                break;
                            }
                        }
                        if (isSelected) {
                            allHistoryBinding.mDelete.setVisibility(View.VISIBLE);
                        } else {
                            allHistoryBinding.mDelete.setVisibility(View.GONE);
                        }
                        super.onItemRangeChanged(positionStart, itemCount);
                    }
                });
            }
        });

    }

    @Override
    public void onBackPressed() {
        // With an ad loaded, the activity finishes only when the ad closes; otherwise back behaves
        // normally.
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
            mInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                    finish();
                }
            });
        } else {

            super.onBackPressed();


        }
    }

    /**
     * Static and holding only a weak reference, so a running scan doesn't keep a destroyed
     * activity alive; each step skips its work when the activity is gone.
     */
    private static class getAllFilesBackTask extends AsyncTask<Void, Void, Void> {
        ArrayList<InstaImageTwenty> instaImageTwenties;
        WeakReference<SavedVideosActivity> activityWeakReference;

        public getAllFilesBackTask(SavedVideosActivity activity) {
            activityWeakReference = new WeakReference<>(activity);
        }

        @Override
        protected void onPreExecute() {
            instaImageTwenties = new ArrayList<>();
            super.onPreExecute();
        }

        @Override
        protected Void doInBackground(Void... voids) {
            if (activityWeakReference.get() != null) {
                instaImageTwenties.addAll(listAllFiles(AllConstantsClass.getBasePath(), activityWeakReference.get()));
                // The scan returns oldest first, so reversing puts the newest file at the top.
                Collections.reverse(instaImageTwenties);
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            if (activityWeakReference.get() != null) {
                activityWeakReference.get().setCustumAdapter(instaImageTwenties);
            }
            super.onPostExecute(aVoid);
        }
    }
}
