/*
 * Abstract base for the activity_ticktok_manual_guide layout binding. It holds four id-bearing
 * views and two bindable variables, an ObservBoolGuideTwenty and a MainActivityClicks, whose
 * setters a subclass implements. The static inflate and bind overloads all resolve to
 * DataBindingUtil.inflate or ViewDataBinding.bind with R.layout.activity_ticktok_manual_guide.
 * They fill in the default DataBindingComponent when none is given.
 */
package com.global.kb.kballdownloadervideos.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.global.kb.kballdownloadervideos.R;
import com.global.keyboards.allvideodownloader.MainActivityClicks;
import com.global.keyboards.allvideodownloader.ObservBoolGuideTwenty;

public abstract class ActivityTicktokManualGuideBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout downloadedlayout;
    @NonNull
    public final android.widget.TextView editTextUrl;
    @NonNull
    public final android.widget.ImageView imageSwitcher;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    // variables
    @Bindable
    protected ObservBoolGuideTwenty mObserbool;
    /**
     * Click-handler variable; getFbclickListner returns whatever the subclass's setter last
     * stored.
     */
    @Bindable
    protected MainActivityClicks mFbclickListner;

    /**
     * The subclass passes its observable-slot count and the views it mapped from the inflated
     * layout.
     */
    protected ActivityTicktokManualGuideBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.LinearLayout downloadedlayout
        , android.widget.TextView editTextUrl
        , android.widget.ImageView imageSwitcher
        , android.support.v7.widget.Toolbar toolbar
        ) {
        super(bindingComponent, root, localFieldCount);
        this.downloadedlayout = downloadedlayout;
        this.editTextUrl = editTextUrl;
        this.imageSwitcher = imageSwitcher;
        this.toolbar = toolbar;
    }
    /**
     * Abstract so the subclass decides how a new observable is registered and how the rebind is
     * triggered.
     */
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
    public static ActivityTicktokManualGuideBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTicktokManualGuideBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityTicktokManualGuideBinding)android.databinding.DataBindingUtil.<ActivityTicktokManualGuideBinding>inflate(inflater, R.layout.activity_ticktok_manual_guide, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityTicktokManualGuideBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTicktokManualGuideBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must attach the root view
        // itself.
        return (ActivityTicktokManualGuideBinding)android.databinding.DataBindingUtil.<ActivityTicktokManualGuideBinding>inflate(inflater, R.layout.activity_ticktok_manual_guide, null, false, bindingComponent);
    }
    public static ActivityTicktokManualGuideBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityTicktokManualGuideBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Delegates to ViewDataBinding.bind with this layout id and casts the result.
        return (ActivityTicktokManualGuideBinding)bind(bindingComponent, view, R.layout.activity_ticktok_manual_guide);
    }
}
