/*
 * Holds the page state that a guide layout binds to. Each setter stores the value and notifies its
 * BR id, so the dots re-read the getter.
 */
package com.global.keyboards.allvideodownloader;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.global.kb.kballdownloadervideos.BR;

/**
 * Observable page state of a guide; the dots follow showBack or currentItem.
 */
public class ObservBoolGuideTwenty extends BaseObservable {
    /**
     * Package-private: writing these fields directly skips the notification, and the dots keep
     * their old position.
     */
    boolean showBack = false;
    int currentItem = 0;

    @Bindable
    public boolean isShowBack() {
        return showBack;
    }

    public void setShowBack(boolean showBack) {
        this.showBack = showBack;
        notifyPropertyChanged(BR.showBack);
    }

    @Bindable
    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int currentItem) {
        this.currentItem = currentItem;
        notifyPropertyChanged(BR.currentItem);
    }
}
