/*
 * Declares the view fields and the two bindable variables of the activity_ticktok_auto_twenty
 * layout, plus static factories that inflate or bind it. The concrete subclass fills the fields
 * through the protected constructor and implements the two abstract setters. inflate overloads
 * without a DataBindingComponent pass DataBindingUtil's default component, and the overloads
 * without a parent inflate with a null root and attachToRoot false. bind wraps a view already
 * inflated from this layout.
 */
package com.global.kb.kballdownloadervideos.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.global.kb.kballdownloadervideos.R;
import com.global.keyboards.allvideodownloader.MainActivityClicks;
import com.global.keyboards.allvideodownloader.ObservBooleanTwenty;

public abstract class ActivityTicktokAutoTwentyBinding extends android.databinding.ViewDataBinding {
    /**
     * Views are public and final, so activity code can reach them directly without calling
     * findViewById.
     */
    @NonNull
    public final android.widget.ImageView actionSettings;
    @NonNull
    public final android.widget.LinearLayout allDownloads;
    @NonNull
    public final android.widget.ImageView back;
    @NonNull
    public final android.widget.LinearLayout bottom;
    @NonNull
    public final android.widget.Button manualDownload;
    @NonNull
    public final android.widget.Button openTickTok;
    @NonNull
    public final android.widget.Switch serviceSwitch;
    @NonNull
    public final android.widget.LinearLayout tickTokGuide;
    @NonNull
    public final android.widget.LinearLayout top;
    @NonNull
    public final android.widget.TextView urlBox;
    // variables
    @Bindable
    protected ObservBooleanTwenty mIsStarted;
    /**
     * Handler that receives the clicks and the switch changes routed by the subclass.
     */
    @Bindable
    protected MainActivityClicks mTickTokAuto;

    /**
     * localFieldCount is the number of observable slots the subclass registers; the view arguments
     * come from its mapped bindings array.
     */
    protected ActivityTicktokAutoTwentyBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.ImageView actionSettings
        , android.widget.LinearLayout allDownloads
        , android.widget.ImageView back
        , android.widget.LinearLayout bottom
        , android.widget.Button manualDownload
        , android.widget.Button openTickTok
        , android.widget.Switch serviceSwitch
        , android.widget.LinearLayout tickTokGuide
        , android.widget.LinearLayout top
        , android.widget.TextView urlBox
        ) {
        super(bindingComponent, root, localFieldCount);
        this.actionSettings = actionSettings;
        this.allDownloads = allDownloads;
        this.back = back;
        this.bottom = bottom;
        this.manualDownload = manualDownload;
        this.openTickTok = openTickTok;
        this.serviceSwitch = serviceSwitch;
        this.tickTokGuide = tickTokGuide;
        this.top = top;
        this.urlBox = urlBox;
    }
    /**
     * Abstract so the subclass can register the observable for change events and mark the bindings
     * dirty.
     */
    public abstract void setIsStarted(@Nullable ObservBooleanTwenty IsStarted);
    @Nullable
    public ObservBooleanTwenty getIsStarted() {
        // Returns the last value passed to setIsStarted, or null if none was set.
        return mIsStarted;
    }
    public abstract void setTickTokAuto(@Nullable MainActivityClicks TickTokAuto);
    @Nullable
    public MainActivityClicks getTickTokAuto() {
        return mTickTokAuto;
    }
    @NonNull
    public static ActivityTicktokAutoTwentyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTicktokAutoTwentyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil builds the binding for this layout id; the cast narrows it to this type.
        return (ActivityTicktokAutoTwentyBinding)android.databinding.DataBindingUtil.<ActivityTicktokAutoTwentyBinding>inflate(inflater, R.layout.activity_ticktok_auto_twenty, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityTicktokAutoTwentyBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTicktokAutoTwentyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must add the root view
        // itself.
        return (ActivityTicktokAutoTwentyBinding)android.databinding.DataBindingUtil.<ActivityTicktokAutoTwentyBinding>inflate(inflater, R.layout.activity_ticktok_auto_twenty, null, false, bindingComponent);
    }
    public static ActivityTicktokAutoTwentyBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityTicktokAutoTwentyBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Delegates to ViewDataBinding.bind with this layout id and casts the result.
        return (ActivityTicktokAutoTwentyBinding)bind(bindingComponent, view, R.layout.activity_ticktok_auto_twenty);
    }
}
