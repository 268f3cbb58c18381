/*
 * Observable item model for data binding: each setter stores its value and then calls
 * notifyPropertyChanged with the matching BR id, so bound views refresh. The getters are marked
 * @Bindable, which is where those BR ids come from. It holds a name, id, image URL, selection and
 * video flags, and date, size and time text.
 */
package com.global.keyboards.allvideodownloader;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.global.kb.kballdownloadervideos.BR;

public class InstaImageTwenty extends BaseObservable {

    /**
     * These fields are public, but writing them directly skips notifyPropertyChanged, so bound
     * views only update through the setters.
     */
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
        // Data binding names the property of an isSelected getter "selected", which is why the id
        // is BR.selected and not BR.isSelected.
        notifyPropertyChanged(BR.selected);
    }

    @Bindable
    public int get_id() {

        return _id;
    }

    public void set_id(int _id) {
        this._id = _id;
        notifyPropertyChanged(BR._id);
    }

    @Bindable
    public String get_name() {
        return _name;
    }

    public void set_name(String _name) {
        this._name = _name;
        notifyPropertyChanged(BR._name);
    }

    @Bindable
    public String get_instaImageURL() {
        return _instaImageURL;
    }

    public void set_instaImageURL(String _instaImageURL) {
        this._instaImageURL = _instaImageURL;
        notifyPropertyChanged(BR._instaImageURL);
    }

    public boolean isItemVideo;

    @Bindable
    public boolean isItemVideo() {
        return isItemVideo;
    }

    public void setItemVideo(boolean itemVideo) {
        isItemVideo = itemVideo;
        // BR.itemVideo comes from the isItemVideo getter in the same way.
        notifyPropertyChanged(BR.itemVideo);
    }

    public String date;

    @Bindable
    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
        notifyPropertyChanged(BR.date);
    }

    public String size;

    @Bindable
    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
        notifyPropertyChanged(BR.size);
    }

    public String time;

    @Bindable
    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
        notifyPropertyChanged(BR.time);
    }
}
