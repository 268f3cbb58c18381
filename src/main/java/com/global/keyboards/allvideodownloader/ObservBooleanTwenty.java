package com.global.keyboards.allvideodownloader;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.global.kb.kballdownloadervideos.BR;

/**
 * Observable flags of a download screen; each setter notifies its bound property so the views
 * update.
 */
public class ObservBooleanTwenty extends BaseObservable {
    boolean videos = false;
    /**
     * Whether clipboard watching is on for the site of the auto screen using it.
     */
    boolean serviceStarted = false;

    @Bindable
    public boolean isVideos() {
        return videos;
    }

    public void setVideos(boolean videos) {
        this.videos = videos;
        // The BR field must match the getter's property name, or bound views never update.
        notifyPropertyChanged(BR.videos);
    }

    @Bindable
    public boolean isServiceStarted() {
        return serviceStarted;
    }

    public void setServiceStarted(boolean serviceStarted) {
        this.serviceStarted = serviceStarted;
        notifyPropertyChanged(BR.serviceStarted);
    }
}
