/*
 * Implements the history binding: it finds the root LinearLayout and a RecyclerView alongside the
 * inherited toolbar and delete views, and pushes the bound SavedVideoAdapter into the
 * RecyclerView. Two dirty bits drive this, 0x1 set by setAdapterAll and 0x2 set by invalidateAll.
 * Setters and invalidation only mark bits and request a rebind; executeBindings later takes and
 * clears the bits under the lock and applies the adapter if either bit was set.
 */
package com.global.kb.kballdownloadervideos.databinding;

import android.view.View;

import com.global.kb.kballdownloadervideos.BR;
import com.global.kb.kballdownloadervideos.R;

public class ActivityAllHistoryTwentyBindingImpl extends ActivityAllHistoryTwentyBinding {

    @android.support.annotation.Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @android.support.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids take slots 2 and 3 of the bindings array, after slots 0 and 1 for the
        // root and the RecyclerView, which is why mapBindings is sized 4.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.mDelete, 3);
    }

    // views
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    @android.support.annotation.NonNull
    private final android.support.v7.widget.RecyclerView mboundView1;

    public ActivityAllHistoryTwentyBindingImpl(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityAllHistoryTwentyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[3]
                , (android.support.v7.widget.Toolbar) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag is cleared once the view has been found, and setRootTag then puts this binding
        // on the root so it can be looked up from that view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.v7.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, replacing the all-ones initial value of the field; 0x2
            // alone is enough because executeBindings tests the mask 0x3.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable) {
        // Returns false for any id other than adapterAll, telling the caller the variable does not
        // belong to this layout.
        boolean variableSet = true;
        if (BR.adapterAll == variableId) {
            setAdapterAll((com.global.keyboards.allvideodownloader.SavedVideoAdapter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAdapterAll(@android.support.annotation.Nullable com.global.keyboards.allvideodownloader.SavedVideoAdapter AdapterAll) {
        this.mAdapterAll = AdapterAll;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapterAll);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.global.keyboards.allvideodownloader.SavedVideoAdapter adapterAll = mAdapterAll;

        // Example: after the constructor the flags are 0x2, and 0x2 & 0x3 is nonzero, so the first
        // pass sets the adapter, which is null if setAdapterAll was never called; a later
        // setAdapterAll(a) leaves 0x1 and sets a.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setAdapter(adapterAll);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
