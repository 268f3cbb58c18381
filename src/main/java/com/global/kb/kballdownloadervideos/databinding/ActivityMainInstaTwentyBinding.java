/*
 * Abstract binding for the main download layout. It holds final references to sixteen views that
 * have ids, including the editTextUrl EditText, the paste buttons and a RoundedImageView preview,
 * plus two bindable variables, an ObservBooleanTwenty and a MainActivityClicks. A subclass
 * supplies the setters and pushes their values into the views. This class adds the getters and the
 * static inflate and bind entry points, which all go through DataBindingUtil with the
 * activity_main_insta_twenty layout.
 */
package com.global.kb.kballdownloadervideos.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.global.kb.kballdownloadervideos.R;
import com.global.keyboards.allvideodownloader.MainActivityClicks;
import com.global.keyboards.allvideodownloader.ObservBooleanTwenty;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivityMainInstaTwentyBinding extends ViewDataBinding {

    @NonNull
    public final ImageView actionSettings;
    @NonNull
    public final LinearLayout allDownloads;
    @NonNull
    public final TextView autoDownload;
    @NonNull
    public final ImageView back;
    @NonNull
    public final LinearLayout bottom;
    @NonNull
    public final LinearLayout buttonPanel;
    @NonNull
    public final Button downloadPost;
    @NonNull
    public final RoundedImageView downloadedImage;
    /**
     * A FrameLayout here, while the guide layout's field of the same name is a LinearLayout; each
     * binding class follows its own layout.
     */
    @NonNull
    public final FrameLayout downloadedlayout;
    @NonNull
    public final EditText editTextUrl;
    @NonNull
    public final ImageView pasteClearBtn;
    @NonNull
    public final Button pasteUrl;
    @NonNull
    public final ImageView playVideo;
    @NonNull
    public final LinearLayout top;
    @NonNull
    public final TextView urlBox;
    @NonNull
    public final LinearLayout userGuide;
    /**
     * Assigned only by the subclass setters; the getters below return it as is, which is null
     * before a setter runs.
     */
    @Bindable
    protected ObservBooleanTwenty mIsVideo;
    @Bindable
    protected MainActivityClicks mMyContext;

    /**
     * Parameters arrive sorted by field name and each is stored once in a final field;
     * _localFieldCount is the number of observables the subclass watches.
     */
    protected ActivityMainInstaTwentyBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView actionSettings, LinearLayout allDownloads, TextView autoDownload, ImageView back
        , LinearLayout bottom, LinearLayout buttonPanel, Button downloadPost, RoundedImageView downloadedImage
        , FrameLayout downloadedlayout, EditText editTextUrl, ImageView pasteClearBtn, Button pasteUrl
        , ImageView playVideo, LinearLayout top, TextView urlBox, LinearLayout userGuide) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionSettings = actionSettings;
        this.allDownloads = allDownloads;
        this.autoDownload = autoDownload;
        this.back = back;
        this.bottom = bottom;
        this.buttonPanel = buttonPanel;
        this.downloadPost = downloadPost;
        this.downloadedImage = downloadedImage;
        this.downloadedlayout = downloadedlayout;
        this.editTextUrl = editTextUrl;
        this.pasteClearBtn = pasteClearBtn;
        this.pasteUrl = pasteUrl;
        this.playVideo = playVideo;
        this.top = top;
        this.urlBox = urlBox;
        this.userGuide = userGuide;
    }
    public abstract void setIsVideo(@Nullable ObservBooleanTwenty IsVideo);
    @Nullable
    public ObservBooleanTwenty getIsVideo() {
        return mIsVideo;
    }
    public abstract void setMyContext(@Nullable MainActivityClicks MyContext);
    @Nullable
    public MainActivityClicks getMyContext() {
        return mMyContext;
    }
    @NonNull
    public static ActivityMainInstaTwentyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless the app has set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMainInstaTwentyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ActivityMainInstaTwentyBinding)DataBindingUtil.inflate(inflater, R.layout.activity_main_insta_twenty, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMainInstaTwentyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMainInstaTwentyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and unattached, leaving layout params and attachment to the
        // caller.
        return (ActivityMainInstaTwentyBinding)DataBindingUtil.inflate(inflater, R.layout.activity_main_insta_twenty, null, false, component);
    }
    public static ActivityMainInstaTwentyBinding bind(@NonNull View view) {
        // For a view already inflated from activity_main_insta_twenty; it binds in place instead
        // of inflating.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMainInstaTwentyBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ActivityMainInstaTwentyBinding)bind(component, view, R.layout.activity_main_insta_twenty);
    }


}
