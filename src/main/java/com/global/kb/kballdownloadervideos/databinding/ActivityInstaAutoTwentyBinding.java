/*
 * Gives typed access to thirteen views of the activity_insta_auto_twenty layout, among them a
 * Switch, a Button, three TextViews and six LinearLayout sections, and declares two bindable
 * variables: a MainActivityClicks listener and an ObservBooleanTwenty state. Every view reference
 * is final and handed in once by a subclass constructor, while the two variables change only
 * through abstract setters that the subclass implements. The static inflate overloads forward to
 * DataBindingUtil with this layout's id, using the default DataBindingComponent when the caller
 * gives none, and the bind overloads attach a binding to a view already inflated from the same
 * layout.
 */
package com.global.kb.kballdownloadervideos.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import com.global.kb.kballdownloadervideos.R;
import com.global.keyboards.allvideodownloader.MainActivityClicks;
import com.global.keyboards.allvideodownloader.ObservBooleanTwenty;

public abstract class ActivityInstaAutoTwentyBinding extends ViewDataBinding {
    /**
     * Public so callers can use the views directly without looking them up by id; non-null by
     * annotation.
     */
    @android.support.annotation.NonNull
    public final ImageView actionSettings;
    @android.support.annotation.NonNull
    public final LinearLayout allDownloads;
    @android.support.annotation.NonNull
    public final ImageView back;
    @android.support.annotation.NonNull
    public final LinearLayout bottom;
    @android.support.annotation.NonNull
    public final LinearLayout buttonPanel;
    @android.support.annotation.NonNull
    public final TextView editTextUrl;
    @android.support.annotation.NonNull
    public final TextView manualDownload;
    @android.support.annotation.NonNull
    public final Button openInsta;
    @android.support.annotation.NonNull
    public final LinearLayout progress;
    @android.support.annotation.NonNull
    public final Switch serviceSwitch;
    @android.support.annotation.NonNull
    public final LinearLayout top;
    @android.support.annotation.NonNull
    public final TextView urlBox;
    @android.support.annotation.NonNull
    public final LinearLayout userGuide;
    @Bindable
    protected MainActivityClicks mInstaAuto;
    @Bindable
    protected ObservBooleanTwenty mIsStarted;

    /**
     * The view parameters arrive in alphabetical order and each is assigned to the field of the
     * same name; several share a type, so a subclass that swaps two of them would still compile
     * and bind the wrong views.
     */
    protected ActivityInstaAutoTwentyBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                             ImageView actionSettings, LinearLayout allDownloads, ImageView back, LinearLayout bottom,
                                             LinearLayout buttonPanel, TextView editTextUrl, TextView manualDownload, Button openInsta,
                                             LinearLayout progress, Switch serviceSwitch, LinearLayout top, TextView urlBox
            , LinearLayout userGuide) {
        // _localFieldCount comes from the subclass and sizes the table of observed objects.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionSettings = actionSettings;
        this.allDownloads = allDownloads;
        this.back = back;
        this.bottom = bottom;
        this.buttonPanel = buttonPanel;
        this.editTextUrl = editTextUrl;
        this.manualDownload = manualDownload;
        this.openInsta = openInsta;
        this.progress = progress;
        this.serviceSwitch = serviceSwitch;
        this.top = top;
        this.urlBox = urlBox;
        this.userGuide = userGuide;
    }

    @android.support.annotation.Nullable
    public ObservBooleanTwenty getIsStarted() {
        return mIsStarted;
    }

    /**
     * The subclass decides whether a new value is observed and what it redraws; by its annotation,
     * null must be accepted.
     */
    public abstract void setIsStarted(@android.support.annotation.Nullable ObservBooleanTwenty isStarted);

    @android.support.annotation.Nullable
    public MainActivityClicks getInstaAuto() {
        return mInstaAuto;
    }

    /**
     * Setter for the click listener; the subclass decides whether it triggers a rebind.
     */
    public abstract void setInstaAuto(@android.support.annotation.Nullable MainActivityClicks instaAuto);

    @android.support.annotation.NonNull
    public static ActivityInstaAutoTwentyBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // The three-argument form fills in the default component and delegates to the
        // four-argument form below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static ActivityInstaAutoTwentyBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable DataBindingComponent bindingComponent) {
        // attachToRoot true adds the new view to root; false only takes root's layout params.
        return (ActivityInstaAutoTwentyBinding) DataBindingUtil.<ActivityInstaAutoTwentyBinding>inflate(inflater, R.layout.activity_insta_auto_twenty, root, attachToRoot, bindingComponent);
    }

    @android.support.annotation.NonNull
    public static ActivityInstaAutoTwentyBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static ActivityInstaAutoTwentyBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable DataBindingComponent bindingComponent) {
        // Returns a detached root view, which the caller must place in a hierarchy itself.
        return (ActivityInstaAutoTwentyBinding) DataBindingUtil.<ActivityInstaAutoTwentyBinding>inflate(inflater, R.layout.activity_insta_auto_twenty, null, false, bindingComponent);
    }

    public static ActivityInstaAutoTwentyBinding bind(@android.support.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityInstaAutoTwentyBinding bind(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable DataBindingComponent bindingComponent) {
        // Builds the binding for a view inflated from this layout, using the given component for
        // binding adapters.
        return (ActivityInstaAutoTwentyBinding) bind(bindingComponent, view, R.layout.activity_insta_auto_twenty);
    }
}
