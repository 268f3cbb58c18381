/*
 * Gives typed access to four views of the activity_insta_auto_guide_twenty layout and declares two
 * bindable variables: an ObservBoolGuideTwenty whose state drives the layout, and a
 * MainActivityClicks listener. The static inflate and bind helpers come in pairs, with the shorter
 * form filling in the default DataBindingComponent before calling DataBindingUtil with this
 * layout's id. The subclass implements both setters and decides which of them mark the binding
 * dirty and observe their value.
 */
package com.global.kb.kballdownloadervideos.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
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

public abstract class ActivityInstaAutoGuideTwentyBinding extends ViewDataBinding {
    /**
     * These four public views are final and fixed at construction; the subclass must pass them in
     * the constructor's parameter order.
     */
    @android.support.annotation.NonNull
    public final LinearLayout downloadedlayout;
    @android.support.annotation.NonNull
    public final TextView editTextUrl;
    @android.support.annotation.NonNull
    public final android.widget.ImageView imageSwitcher;
    @android.support.annotation.NonNull
    public final Toolbar toolbar;
    /**
     * The subclass registers a listener on this object, so property changes inside it, and not
     * only replacing it, can update the views.
     */
    @Bindable
    protected ObservBoolGuideTwenty mObserbool;
    /**
     * In this class it is only returned by getFbclickListner.
     */
    @Bindable
    protected MainActivityClicks mFbclickListner;

    /**
     * The subclass passes 1 as _localFieldCount, one slot for the observed ObservBoolGuideTwenty.
     */
    protected ActivityInstaAutoGuideTwentyBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                                  LinearLayout downloadedlayout, TextView editTextUrl, ImageView imageSwitcher, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.downloadedlayout = downloadedlayout;
        this.editTextUrl = editTextUrl;
        this.imageSwitcher = imageSwitcher;
        this.toolbar = toolbar;
    }

    @android.support.annotation.Nullable
    public ObservBoolGuideTwenty getObserbool() {
        return mObserbool;
    }

    /**
     * Implementations must accept null, which ends observation of the previous object.
     */
    public abstract void setObserbool(@android.support.annotation.Nullable ObservBoolGuideTwenty observbool);

    @android.support.annotation.Nullable
    public MainActivityClicks getFbclickListner() {
        return mFbclickListner;
    }

    public abstract void setFbclickListner(@android.support.annotation.Nullable MainActivityClicks fbclickListner);

    @android.support.annotation.NonNull
    public static ActivityInstaAutoGuideTwentyBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Shorthand that supplies DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static ActivityInstaAutoGuideTwentyBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable DataBindingComponent bindingComponent) {
        return (ActivityInstaAutoGuideTwentyBinding) DataBindingUtil.<ActivityInstaAutoGuideTwentyBinding>inflate(inflater, R.layout.activity_insta_auto_guide_twenty, root, attachToRoot, bindingComponent);
    }

    @android.support.annotation.NonNull
    public static ActivityInstaAutoGuideTwentyBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static ActivityInstaAutoGuideTwentyBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable DataBindingComponent bindingComponent) {
        // Null parent and no attach: the caller must add the returned root to a hierarchy itself.
        return (ActivityInstaAutoGuideTwentyBinding) DataBindingUtil.<ActivityInstaAutoGuideTwentyBinding>inflate(inflater, R.layout.activity_insta_auto_guide_twenty, null, false, bindingComponent);
    }

    public static ActivityInstaAutoGuideTwentyBinding bind(@android.support.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityInstaAutoGuideTwentyBinding bind(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable DataBindingComponent bindingComponent) {
        // For a view already inflated from this layout; the layout id selects this binding type
        // for it.
        return (ActivityInstaAutoGuideTwentyBinding) bind(bindingComponent, view, R.layout.activity_insta_auto_guide_twenty);
    }
}
