/*
 * Gives typed access to two views of the activity_all_history_twenty layout, a delete ImageView
 * and a Toolbar, and holds a bindable SavedVideoAdapter variable. The static inflate and bind
 * factories resolve that layout through DataBindingUtil, substitute the default
 * DataBindingComponent when the caller passes none, and cast the result to this type. Storing the
 * adapter is left to the subclass's setAdapterAll, which must also mark the binding dirty so the
 * adapter reaches the views on the next rebind.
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

import com.global.kb.kballdownloadervideos.R;
import com.global.keyboards.allvideodownloader.SavedVideoAdapter;

public abstract class ActivityAllHistoryTwentyBinding extends ViewDataBinding {
    /**
     * Both view fields are final and assigned once in the constructor from views the subclass
     * located in the inflated hierarchy; they are non-null by annotation only.
     */
    @android.support.annotation.NonNull
    public final ImageView mDelete;
    @android.support.annotation.NonNull
    public final Toolbar toolbar;
    /**
     * Read through getAdapterAll; written only by the subclass setter, so the dirty flag and the
     * rebind stay in step with the stored value.
     */
    @Bindable
    protected SavedVideoAdapter mAdapterAll;

    /**
     * _localFieldCount tells ViewDataBinding how many observable objects this binding listens to;
     * the subclass passes 0 because the adapter is not observed.
     */
    protected ActivityAllHistoryTwentyBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                              ImageView mDelete, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mDelete = mDelete;
        this.toolbar = toolbar;
    }

    @android.support.annotation.Nullable
    public SavedVideoAdapter getAdapterAll() {
        return mAdapterAll;
    }

    /**
     * Implementations store the adapter and schedule a rebind; null is accepted and is handed to
     * the views as it is.
     */
    public abstract void setAdapterAll(@android.support.annotation.Nullable SavedVideoAdapter adapterAll);

    @android.support.annotation.NonNull
    public static ActivityAllHistoryTwentyBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static ActivityAllHistoryTwentyBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated view is added to root, and with false root only
        // supplies layout params; the cast relies on this layout id mapping to this binding type.
        return (ActivityAllHistoryTwentyBinding) DataBindingUtil.<ActivityAllHistoryTwentyBinding>inflate(inflater, R.layout.activity_all_history_twenty, root, attachToRoot, bindingComponent);
    }

    @android.support.annotation.NonNull
    public static ActivityAllHistoryTwentyBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static ActivityAllHistoryTwentyBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the root view gets no parent layout
        // params until the caller adds it somewhere.
        return (ActivityAllHistoryTwentyBinding) DataBindingUtil.<ActivityAllHistoryTwentyBinding>inflate(inflater, R.layout.activity_all_history_twenty, null, false, bindingComponent);
    }

    public static ActivityAllHistoryTwentyBinding bind(@android.support.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAllHistoryTwentyBinding bind(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable DataBindingComponent bindingComponent) {
        // Used for a view already inflated from this layout; the layout id is passed so that this
        // binding type is built for it.
        return (ActivityAllHistoryTwentyBinding) bind(bindingComponent, view, R.layout.activity_all_history_twenty);
    }
}
