/*
 * Declares four view fields and two bindable variables for the activity_ticktok_auto_guide_twenty
 * layout: an ObservBoolGuideTwenty stored as obserbool and a MainActivityClicks stored as
 * fbclickListner. It also provides static factories that inflate that layout or bind an existing
 * view and return the concrete binding. The subclass implements both setters. This class only
 * keeps the views passed to its constructor and exposes the current variable values through the
 * getters.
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

public abstract class ActivityTicktokAutoGuideTwentyBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout downloadedlayout;
    @NonNull
    public final TextView editTextUrl;
    @NonNull
    public final ImageView imageSwitcher;
    /**
     * Written through the subclass's setObserbool; getObserbool returns it as is, which may be
     * null.
     */
    @Bindable
    protected ObservBoolGuideTwenty mObserbool;
    /**
     * Click handler for this layout, null until setFbclickListner is called.
     */
    @Bindable
    protected MainActivityClicks mFbclickListner;
    @NonNull
    public final Toolbar toolbar;

    /**
     * localFieldCount is forwarded to the base class for the observables the subclass registers,
     * and the views are stored in parameter order.
     */
    protected ActivityTicktokAutoGuideTwentyBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , LinearLayout downloadedlayout
        , TextView editTextUrl
        , ImageView imageSwitcher
        , Toolbar toolbar
    ) {
        super(bindingComponent, root, localFieldCount);
        this.downloadedlayout = downloadedlayout;
        this.editTextUrl = editTextUrl;
        this.imageSwitcher = imageSwitcher;
        this.toolbar = toolbar;
    }

    @Nullable
    public ObservBoolGuideTwenty getObserbool() {
        return mObserbool;
    }
    @Nullable
    public MainActivityClicks getFbclickListner() {
        return mFbclickListner;
    }
    public abstract void setObserbool( @Nullable ObservBoolGuideTwenty observbool);
    public abstract void setFbclickListner( @Nullable MainActivityClicks fbclickListner);
    @NonNull
    public static ActivityTicktokAutoGuideTwentyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTicktokAutoGuideTwentyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast relies on DataBindingUtil returning this layout's binding type for
        // activity_ticktok_auto_guide_twenty.
        return (ActivityTicktokAutoGuideTwentyBinding)DataBindingUtil.<ActivityTicktokAutoGuideTwentyBinding>inflate(inflater, com.global.kb.kballdownloadervideos.R.layout.activity_ticktok_auto_guide_twenty, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityTicktokAutoGuideTwentyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTicktokAutoGuideTwentyBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityTicktokAutoGuideTwentyBinding)DataBindingUtil.<ActivityTicktokAutoGuideTwentyBinding>inflate(inflater, com.global.kb.kballdownloadervideos.R.layout.activity_ticktok_auto_guide_twenty, null, false, bindingComponent);
    }
    /**
     * Wraps an existing, already inflated view of this layout instead of inflating a new one.
     */
    public static ActivityTicktokAutoGuideTwentyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityTicktokAutoGuideTwentyBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityTicktokAutoGuideTwentyBinding)bind(bindingComponent, view, com.global.kb.kballdownloadervideos.R.layout.activity_ticktok_auto_guide_twenty);
    }
}
