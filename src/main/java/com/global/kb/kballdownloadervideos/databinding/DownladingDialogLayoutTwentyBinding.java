/*
 * Declares the binding type for the download dialog layout: public references to its text views
 * and progress bar, the bindable progresObserv variable, and static helpers that inflate the
 * layout or bind an existing view. Each helper casts the result to this type. The subclass
 * supplies setProgresObserv, which feeds the object's max and progress values to progressBar3.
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
import android.widget.ProgressBar;
import android.widget.TextView;

import com.global.kb.kballdownloadervideos.R;
import com.global.keyboards.allvideodownloader.ShowDownloadDialog;

public abstract class DownladingDialogLayoutTwentyBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected ShowDownloadDialog mProgresObserv;

    // views
    @NonNull
    public final TextView backgroundDownload;
    @NonNull
    public final TextView cancelAction;
    @NonNull
    public final ProgressBar progressBar3;
    @NonNull
    public final TextView textView;
    @NonNull
    public final TextView textView4;

    /**
     * localFieldCount is the number of observable slots the subclass uses. The view arguments come
     * from the subclass's bindings array, in this parameter order.
     */
    protected DownladingDialogLayoutTwentyBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , TextView backgroundDownload
        , TextView cancelAction
        , ProgressBar progressBar3
        , TextView textView
        , TextView textView4
        ) {
        super(bindingComponent, root, localFieldCount);
        this.backgroundDownload = backgroundDownload;
        this.cancelAction = cancelAction;
        this.progressBar3 = progressBar3;
        this.textView = textView;
        this.textView4 = textView4;
    }
    //getters and abstract setter
    public @Nullable ShowDownloadDialog getProgresObserv() { return mProgresObserv; }
    public abstract void setProgresObserv(@Nullable ShowDownloadDialog progresObserv);

    //inflaters
    @NonNull
    public static DownladingDialogLayoutTwentyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component pass the default component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DownladingDialogLayoutTwentyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (DownladingDialogLayoutTwentyBinding)DataBindingUtil.inflate(inflater, R.layout.downlading_dialog_layout_twenty, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DownladingDialogLayoutTwentyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DownladingDialogLayoutTwentyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the returned root is detached and the
        // caller must add it to a hierarchy itself.
        return (DownladingDialogLayoutTwentyBinding)DataBindingUtil.inflate(inflater, R.layout.downlading_dialog_layout_twenty, null, false, bindingComponent);
    }
    public static DownladingDialogLayoutTwentyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DownladingDialogLayoutTwentyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view that is already inflated. The cast assumes the view came from
        // downlading_dialog_layout_twenty.
        return (DownladingDialogLayoutTwentyBinding)bind(bindingComponent, view, R.layout.downlading_dialog_layout_twenty);
    }
}
