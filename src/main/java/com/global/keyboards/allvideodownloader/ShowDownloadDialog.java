/*
 * Observable state for a download progress dialog: whether it is visible, the current progress and
 * the maximum. Each setter stores its value and notifies the matching BR property so bound views
 * redraw; values are not range-checked, so progress above maxProgress is kept as given.
 */
package com.global.keyboards.allvideodownloader;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.global.kb.kballdownloadervideos.BR;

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
        notifyPropertyChanged(BR.maxProgress);
    }

    @Bindable
    public boolean isVisible() {
        return isVisible;
    }

    public void setVisible(boolean visible) {
        isVisible = visible;
        notifyPropertyChanged(BR.visible);
    }

    @Bindable
    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
        notifyPropertyChanged(BR.progress);
    }
}
