/*
 * Declares the binding type for the edit dialog layout: public references to its two buttons, its
 * EditText and a TextView, a bindable Boolean anyy, and static helpers that inflate the layout or
 * bind an existing view and cast the result to this type. The subclass stores anyy, but no view
 * reads it.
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
import android.widget.TextView;

import com.global.kb.kballdownloadervideos.R;

public abstract class EditDialogLayoutTwentyBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected Boolean mAnyy;

    // views
    @NonNull
    public final Button cancelAction;
    @NonNull
    public final EditText editText;
    @NonNull
    public final TextView editTextUrl;
    @NonNull
    public final Button renameAction;

    /**
     * The subclass passes a localFieldCount of 0, because it binds no observable object.
     */
    protected EditDialogLayoutTwentyBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , Button cancelAction
        , EditText editText
        , TextView editTextUrl
        , Button renameAction
        ) {
        super(bindingComponent, root, localFieldCount);
        this.cancelAction = cancelAction;
        this.editText = editText;
        this.editTextUrl = editTextUrl;
        this.renameAction = renameAction;
    }
    //getters and abstract setter
    public @Nullable Boolean getAnyy() { return mAnyy; }
    public abstract void setAnyy(@Nullable Boolean anyy);

    //inflaters
    @NonNull
    public static EditDialogLayoutTwentyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component held by DataBindingUtil; the four-argument form lets callers
        // pass their own.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static EditDialogLayoutTwentyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (EditDialogLayoutTwentyBinding)DataBindingUtil.inflate(inflater, R.layout.edit_dialog_layout_twenty, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static EditDialogLayoutTwentyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static EditDialogLayoutTwentyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent and attachToRoot false, the returned root is detached, and the caller
        // must add it to a hierarchy.
        return (EditDialogLayoutTwentyBinding)DataBindingUtil.inflate(inflater, R.layout.edit_dialog_layout_twenty, null, false, bindingComponent);
    }
    public static EditDialogLayoutTwentyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static EditDialogLayoutTwentyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes the view was inflated from edit_dialog_layout_twenty.
        return (EditDialogLayoutTwentyBinding)bind(bindingComponent, view, R.layout.edit_dialog_layout_twenty);
    }
}
