/*
 * Declares the view fields and the myContext click-handler variable for the
 * activity_tick_tok_twenty layout. It also provides static factories that either inflate that
 * layout or bind an existing view, and return the concrete binding. The subclass supplies
 * setMyContext and reacts to changes; this class only keeps the views handed to its constructor
 * and the current handler.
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
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivityTickTokTwentyBinding extends ViewDataBinding {

    @NonNull
    public final ImageView actionSettings;
    @NonNull
    public final LinearLayout allDownloads;
    @NonNull
    public final Button autoDownload;
    @NonNull
    public final ImageView back;
    @NonNull
    public final LinearLayout bottom;
    @NonNull
    public final Button downloadPost;
    @NonNull
    public final RoundedImageView downloadedImageTickTok;
    @NonNull
    public final EditText editTextUrl;
    @NonNull
    public final Button manualDownload;
    @NonNull
    public final ImageView pasteClearBtn;
    @NonNull
    public final Button pasteUrl;
    @NonNull
    public final LinearLayout tickTokGuide;
    @NonNull
    public final LinearLayout top;
    @NonNull
    public final TextView urlBox;
    @NonNull
    public final FrameLayout videoLayout;
    /**
     * Written by the subclass's setMyContext; it is null until set, and getMyContext returns it as
     * is.
     */
    @Bindable
    protected MainActivityClicks mMyContext;

    /**
     * Stores each view exactly as passed. localFieldCount tells the base class how many
     * observables the subclass registers, which is 0 for ActivityTickTokTwentyBindingImpl.
     */
    protected ActivityTickTokTwentyBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , ImageView actionSettings
        , LinearLayout allDownloads
        , Button autoDownload
        , ImageView back
        , LinearLayout bottom
        , Button downloadPost
        , RoundedImageView downloadedImageTickTok
        , EditText editTextUrl
        , Button manualDownload
        , ImageView pasteClearBtn
        , Button pasteUrl
        , LinearLayout tickTokGuide
        , LinearLayout top
        , TextView urlBox
        , FrameLayout videoLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.actionSettings = actionSettings;
        this.allDownloads = allDownloads;
        this.autoDownload = autoDownload;
        this.back = back;
        this.bottom = bottom;
        this.downloadPost = downloadPost;
        this.downloadedImageTickTok = downloadedImageTickTok;
        this.editTextUrl = editTextUrl;
        this.manualDownload = manualDownload;
        this.pasteClearBtn = pasteClearBtn;
        this.pasteUrl = pasteUrl;
        this.tickTokGuide = tickTokGuide;
        this.top = top;
        this.urlBox = urlBox;
        this.videoLayout = videoLayout;
    }

    @Nullable
    public MainActivityClicks getMyContext() {
        return mMyContext;
    }
    /**
     * ActivityTickTokTwentyBindingImpl stores the handler in mMyContext and requests a rebind.
     */
    public abstract void setMyContext( @Nullable MainActivityClicks myContext);
    @NonNull
    public static ActivityTickTokTwentyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTickTokTwentyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast relies on DataBindingUtil returning this layout's binding type for
        // activity_tick_tok_twenty.
        return (ActivityTickTokTwentyBinding)DataBindingUtil.<ActivityTickTokTwentyBinding>inflate(inflater, com.global.kb.kballdownloadervideos.R.layout.activity_tick_tok_twenty, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityTickTokTwentyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTickTokTwentyBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityTickTokTwentyBinding)DataBindingUtil.<ActivityTickTokTwentyBinding>inflate(inflater, com.global.kb.kballdownloadervideos.R.layout.activity_tick_tok_twenty, null, false, bindingComponent);
    }
    /**
     * Binds an already inflated view of this layout instead of inflating a new one.
     */
    public static ActivityTickTokTwentyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityTickTokTwentyBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityTickTokTwentyBinding)bind(bindingComponent, view, com.global.kb.kballdownloadervideos.R.layout.activity_tick_tok_twenty);
    }
}
