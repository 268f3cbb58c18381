package com.global.keyboards.allvideodownloader;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

/**
 * Observable page state of a guide; the dots follow showBack or currentItem.
 */
public class ObservBoolGuideTwenty extends BaseObservable {
    boolean showBack = false;
    int currentItem = 0;

    @Bindable
    public boolean isShowBack() {
        return showBack;
    }

    public void setShowBack(boolean showBack) {
        this.showBack = showBack;
        // binding property id of showBack
        notifyPropertyChanged(2);
    }

    @Bindable
    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int currentItem) {
        this.currentItem = currentItem;
        // binding property id of currentItem
        notifyPropertyChanged(30);
    }
}
