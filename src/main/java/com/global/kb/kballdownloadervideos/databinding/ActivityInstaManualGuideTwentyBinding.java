/*
 * Abstract binding for the manual guide layout. It holds final references to its views that have
 * ids, plus two bindable variables, an ObservBoolGuideTwenty and a MainActivityClicks, whose
 * setters a subclass implements. The static inflate and bind helpers create or attach the layout
 * through DataBindingUtil and cast the result to this type.
 */
package com.global.kb.kballdownloadervideos.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.global.kb.kballdownloadervideos.R;
import com.global.keyboards.allvideodownloader.MainActivityClicks;
import com.global.keyboards.allvideodownloader.ObservBoolGuideTwenty;

public abstract class ActivityInstaManualGuideTwentyBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout downloadedlayout;
    @NonNull
    public final TextView editTextUrl;
    @NonNull
    public final ImageView imageSwitcher;
    @NonNull
    public final Toolbar toolbar;
    /**
     * Read by the getters below and assigned only by the subclass setters, so it is null until a
     * setter runs.
     */
    @Bindable
    protected ObservBoolGuideTwenty mObserbool;
    @Bindable
    protected MainActivityClicks mFbclickListner;

    /**
     * View references are set once here and are final, so they can't be swapped later;
     * _localFieldCount tells the base class how many observables may be watched.
     */
    protected ActivityInstaManualGuideTwentyBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout downloadedlayout, TextView editTextUrl, ImageView imageSwitcher, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.downloadedlayout = downloadedlayout;
        this.editTextUrl = editTextUrl;
        this.imageSwitcher = imageSwitcher;
        this.toolbar = toolbar;
    }
    public abstract void setObserbool(@Nullable ObservBoolGuideTwenty Observbool);
    @Nullable
    public ObservBoolGuideTwenty getObserbool() {
        return mObserbool;
    }
    public abstract void setFbclickListner(@Nullable MainActivityClicks FbclickListner);
    @Nullable
    public MainActivityClicks getFbclickListner() {
        return mFbclickListner;
    }
    @NonNull
    public static ActivityInstaManualGuideTwentyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless the app has set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityInstaManualGuideTwentyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ActivityInstaManualGuideTwentyBinding)DataBindingUtil.inflate(inflater, R.layout.activity_insta_manual_guide_twenty, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityInstaManualGuideTwentyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityInstaManualGuideTwentyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and without attaching, so the caller adds the root view itself.
        return (ActivityInstaManualGuideTwentyBinding)DataBindingUtil.inflate(inflater, R.layout.activity_insta_manual_guide_twenty, null, false, component);
    }
    public static ActivityInstaManualGuideTwentyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityInstaManualGuideTwentyBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Expects a view already inflated from activity_insta_manual_guide_twenty, and binds it in
        // place instead of inflating.
        return (ActivityInstaManualGuideTwentyBinding)bind(component, view, R.layout.activity_insta_manual_guide_twenty);
    }


}
