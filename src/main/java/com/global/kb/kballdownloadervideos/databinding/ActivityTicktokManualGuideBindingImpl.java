/*
 * Binds a guide screen whose three TextViews act as step markers. Each marker gets a circle or
 * circle_dim background depending on whether the bound object's getCurrentItem returns 0, 1 or 2.
 * Setting obserbool registers that object as observable slot 0, marks dirty bits and schedules a
 * rebind. Later property changes reach onFieldChange, which sets bits in mDirtyFlags.
 * executeBindings takes and clears those bits under the object lock and recomputes the backgrounds
 * only when a relevant bit is set. The fbclickListner variable is stored, but no view reads it.
 */
package com.global.kb.kballdownloadervideos.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.global.kb.kballdownloadervideos.BR;
import com.global.kb.kballdownloadervideos.R;
import com.global.keyboards.allvideodownloader.ObservBoolGuideTwenty;

public class ActivityTicktokManualGuideBindingImpl extends ActivityTicktokManualGuideBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that have ids but no expressions get fixed slots 4 to 7 in the bindings array.
        // Slots 0 to 3 go to the root layout and the three TextViews whose backgrounds are bound.
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.editTextUrl, 5);
        sViewsWithIds.put(R.id.downloadedlayout, 6);
        sViewsWithIds.put(R.id.imageSwitcher, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityTicktokManualGuideBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the size of the bindings array, one slot for each index 0 to 7 that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityTicktokManualGuideBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 is the one setObserbool registers
        // through updateRegistration.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.support.v7.widget.Toolbar) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag is cleared on the root and on each bound TextView below, so the view tag is free
        // once the views are located.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Everything is marked dirty so the first pass sets all three backgrounds, even before
        // obserbool is set. With no object, currentItem counts as 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidation bit. It replaces the initial all-ones value and
                // falls inside the 0xd mask tested in executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some view is out of date, including bits set while no pass has run
            // yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids leave the binding unchanged and return false.
        if (BR.obserbool == variableId) {
            setObserbool((ObservBoolGuideTwenty) variable);
        }
        else if (BR.fbclickListner == variableId) {
            setFbclickListner((com.global.keyboards.allvideodownloader.MainActivityClicks) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObserbool(@Nullable ObservBoolGuideTwenty Observbool) {
        // Moves the change listener to this object in slot 0. A null object leaves nothing
        // registered, and the next pass treats currentItem as 0.
        updateRegistration(0, Observbool);
        this.mObserbool = Observbool;
        synchronized(this) {
            // Bit 0x1 means the whole object was replaced. It is inside the 0xd mask, so all three
            // backgrounds are recomputed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obserbool);
        super.requestRebind();
    }
    public void setFbclickListner(@Nullable com.global.keyboards.allvideodownloader.MainActivityClicks FbclickListner) {
        // Only the field is assigned: no dirty bit is set, no rebind is requested, and
        // executeBindings never reads it.
        this.mFbclickListner = FbclickListner;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, so events from any other slot return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeObserbool((ObservBoolGuideTwenty) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObserbool(ObservBoolGuideTwenty Observbool, int fieldId) {
        // A change reported with the _all id is handled like replacing the object, by setting bit
        // 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.currentItem) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so events that arrive during the
            // update set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int observboolCurrentItem = 0;
        ObservBoolGuideTwenty observbool = mObserbool;
        boolean observboolCurrentItemEqualTo0 = false;
        boolean observboolCurrentItemEqualTo1 = false;
        boolean observboolCurrentItemEqualTo2 = false;
        Drawable observboolCurrentItemEqualTo0Drawable = null;
        Drawable observboolCurrentItemEqualTo1Drawable = null;
        Drawable observboolCurrentItemEqualTo2Drawable = null;

        // 0xd combines 0x1 (object replaced), 0x4 (currentItem changed) and 0x8 (full
        // invalidation). For example, with currentItem 1 the three tests give false, true, false,
        // so mboundView2 gets circle while mboundView1 and mboundView3 get circle_dim.
        if ((dirtyFlags & 0xdL) != 0) {

                // With a null object the default 0 stands, so mboundView1 gets circle.
                if (observbool != null) {
                    // read observbool.currentItem
                    observboolCurrentItem = observbool.getCurrentItem();
                }

                // read (observbool.currentItem) == (2)
                observboolCurrentItemEqualTo2 = observboolCurrentItem == 2;
                // read (observbool.currentItem) == (0)
                observboolCurrentItemEqualTo0 = observboolCurrentItem == 0;
                // read (observbool.currentItem) == (1)
                observboolCurrentItemEqualTo1 = observboolCurrentItem == 1;

                if((dirtyFlags & 0xdL) != 0) {
                    if(observboolCurrentItemEqualTo2) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(observboolCurrentItemEqualTo0) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(observboolCurrentItemEqualTo1) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // read (observbool.currentItem) == (2) ? @drawable/circle : @drawable/circle_dim
                observboolCurrentItemEqualTo2Drawable = ((observboolCurrentItemEqualTo2) ? (getDrawableFromResource(mboundView3, R.drawable.circle)) : (getDrawableFromResource(mboundView3, R.drawable.circle_dim)));
                // read (observbool.currentItem) == (0) ? @drawable/circle : @drawable/circle_dim
                observboolCurrentItemEqualTo0Drawable = ((observboolCurrentItemEqualTo0) ? (getDrawableFromResource(mboundView1, R.drawable.circle)) : (getDrawableFromResource(mboundView1, R.drawable.circle_dim)));
                // read (observbool.currentItem) == (1) ? @drawable/circle : @drawable/circle_dim
                observboolCurrentItemEqualTo1Drawable = ((observboolCurrentItemEqualTo1) ? (getDrawableFromResource(mboundView2, R.drawable.circle)) : (getDrawableFromResource(mboundView2, R.drawable.circle_dim)));
        }
        // A currentItem outside 0 to 2, such as 5, fails all three tests, so every marker gets
        // circle_dim.
        if ((dirtyFlags & 0xdL) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView1, observboolCurrentItemEqualTo0Drawable);
            ViewBindingAdapter.setBackground(this.mboundView2, observboolCurrentItemEqualTo1Drawable);
            ViewBindingAdapter.setBackground(this.mboundView3, observboolCurrentItemEqualTo2Drawable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
