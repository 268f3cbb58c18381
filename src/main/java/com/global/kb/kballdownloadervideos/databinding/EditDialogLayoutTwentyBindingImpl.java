/*
 * Concrete binding for an edit dialog layout that has no expressions. The constructor maps the
 * root and the four views with ids, and a binding pass only clears the flags. setAnyy stores its
 * value without marking anything dirty. onFieldChange reports no changes, since there are no
 * observable slots.
 */
package com.global.kb.kballdownloadervideos.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.global.kb.kballdownloadervideos.BR;
import com.global.kb.kballdownloadervideos.R;

public class EditDialogLayoutTwentyBindingImpl extends EditDialogLayoutTwentyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 hold the views with ids and slot 0 the CardView root. The array size 5
        // passed to mapBindings covers all five slots.
        sViewsWithIds.put(R.id.editTextUrl, 1);
        sViewsWithIds.put(R.id.editText, 2);
        sViewsWithIds.put(R.id.cancel_action, 3);
        sViewsWithIds.put(R.id.rename_action, 4);
    }
    // views
    @NonNull
    private final android.support.v7.widget.CardView mboundView0;

    public EditDialogLayoutTwentyBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private EditDialogLayoutTwentyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are no observable slots, so nothing is ever registered and onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[4]
            );
        this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit in use. The next pass clears it without updating any view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and leaves the binding unchanged.
        if (BR.anyy == variableId) {
            setAnyy((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAnyy(@Nullable Boolean Anyy) {
        // Only the field changes: no rebind is scheduled, and executeBindings does not read the
        // field.
        this.mAnyy = Anyy;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags is all a pass does, so hasPendingBindings returns false
            // afterwards until invalidateAll runs again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
