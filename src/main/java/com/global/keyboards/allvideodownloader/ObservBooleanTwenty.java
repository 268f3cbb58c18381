package com.global.keyboards.allvideodownloader;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

/**
 * Observable flags of a download screen; each setter notifies its bound property so the views
 * update.
 */
public class ObservBooleanTwenty extends BaseObservable {
    boolean videos = false;
    boolean serviceStarted = false;

    @Bindable
    public boolean isVideos() {
        return videos;
    }

    public void setVideos(boolean videos) {
        this.videos = videos;
        // binding property id of videos
        notifyPropertyChanged(7);
    }

    @Bindable
    public boolean isServiceStarted() {
        return serviceStarted;
    }

    public void setServiceStarted(boolean serviceStarted) {
        this.serviceStarted = serviceStarted;
        // binding property id of serviceStarted
        notifyPropertyChanged(17);
    }
}
