package com.global.keyboards.allvideodownloader;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

/**
 * Observable list item; each setter notifies binding so bound views refresh.
 */
public class InstaImageTwenty extends BaseObservable {

    public String _name;
    public int _id;
    public String _instaImageURL;
    public boolean isSelected = false;

    @Bindable
    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
        // The numbers passed to notifyPropertyChanged are binding field ids; each must match its
        // own getter's id or the wrong view updates.
        notifyPropertyChanged(12);
    }

    @Bindable
    public int get_id() {

        return _id;
    }

    public void set_id(int _id) {
        this._id = _id;
        notifyPropertyChanged(28);
    }

    @Bindable
    public String get_name() {
        return _name;
    }

    public void set_name(String _name) {
        this._name = _name;
        notifyPropertyChanged(4);
    }

    @Bindable
    public String get_instaImageURL() {
        return _instaImageURL;
    }

    public void set_instaImageURL(String _instaImageURL) {
        this._instaImageURL = _instaImageURL;
        notifyPropertyChanged(31);
    }

    public boolean isItemVideo;

    @Bindable
    public boolean isItemVideo() {
        return isItemVideo;
    }

    public void setItemVideo(boolean itemVideo) {
        isItemVideo = itemVideo;
        notifyPropertyChanged(24);
    }

    public String date;

    @Bindable
    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
        notifyPropertyChanged(1);
    }

    public String size;

    @Bindable
    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
        notifyPropertyChanged(25);
    }

    public String time;

    @Bindable
    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
        notifyPropertyChanged(29);
    }
}
