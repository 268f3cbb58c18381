package com.global.keyboards.allvideodownloader;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

/**
 * Observable progress state for a download dialog; each setter notifies its bound property so the
 * views update.
 */
public class ShowDownloadDialog extends BaseObservable {
    int progress = 0;
    boolean isVisible = false;
    int maxProgress = 0;

    @Bindable
    public int getMaxProgress() {
        return maxProgress;
    }

    public void setMaxProgress(int maxProgress) {
        this.maxProgress = maxProgress;
        // binding property id of maxProgress
        notifyPropertyChanged(6);
    }

    @Bindable
    public boolean isVisible() {
        return isVisible;
    }

    public void setVisible(boolean visible) {
        isVisible = visible;
        // binding property id of visible
        notifyPropertyChanged(15);
    }

    @Bindable
    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
        // binding property id of progress
        notifyPropertyChanged(27);
    }
}
