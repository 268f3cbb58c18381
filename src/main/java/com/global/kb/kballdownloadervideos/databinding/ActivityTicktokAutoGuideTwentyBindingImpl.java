/*
 * Binds a layout's root and three TextViews to an ObservBoolGuideTwenty, whose currentItem decides
 * which TextView gets the circle background while the other two get circle_dim. The constructor
 * maps the inflated views into an 8-slot array, keeps slots 0 to 3 as its own fields and passes
 * slots 4 to 7 to the base class, then calls invalidateAll. Setting the observable, or a change
 * event from it, raises bits in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears those bits under the lock and repaints the three backgrounds. The click-listener variable
 * is only stored.
 */
package com.global.kb.kballdownloadervideos.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.global.kb.kballdownloadervideos.BR;
import com.global.kb.kballdownloadervideos.R;
import com.global.keyboards.allvideodownloader.MainActivityClicks;
import com.global.keyboards.allvideodownloader.ObservBoolGuideTwenty;

public class ActivityTicktokAutoGuideTwentyBindingImpl extends ActivityTicktokAutoGuideTwentyBinding {

    /**
     * No included layouts, so mapBindings has nothing nested to resolve.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to array slots 4 to 7, which go to the base-class fields; slots 0 to 3 hold
     * the root and the three TextViews that carry expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.editTextUrl, 5);
        sViewsWithIds.put(R.id.downloadedlayout, 6);
        sViewsWithIds.put(R.id.imageSwitcher, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1, mboundView2 and mboundView3 light up for currentItem 0, 1 and 2 respectively.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityTicktokAutoGuideTwentyBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, one past the highest slot index 7 used above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityTicktokAutoGuideTwentyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 is the one setObserbool registers and
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.support.v7.widget.Toolbar) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each mapped view has its tag cleared once it has been located.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules the first bind so the backgrounds are set before the layout is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is part of the 0xd mask (0x1 | 0x4 | 0x8) that executeBindings tests, so
                // a full invalidation repaints all three backgrounds.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit left set means a rebind is still pending, whichever setter or change event
        // raised it.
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
        // Returns false for an unknown id so the caller learns the variable is not part of this
        // layout.
        if (BR.obserbool == variableId) {
            setObserbool((ObservBoolGuideTwenty) variable);
        }
        else if (BR.fbclickListner == variableId) {
            setFbclickListner((MainActivityClicks) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObserbool(@Nullable ObservBoolGuideTwenty Observbool) {
        // Moves listening in slot 0 from the old observable to the new one, so later property
        // changes from it reach onFieldChange with localFieldId 0.
        updateRegistration(0, Observbool);
        this.mObserbool = Observbool;
        synchronized(this) {
            // 0x1 is inside the 0xd mask, so the next pass reads currentItem from the new object.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obserbool);
        super.requestRebind();
    }
    @Override
    public void setFbclickListner(@Nullable MainActivityClicks FbclickListner) {
        // Only stored: it raises no dirty bit, because executeBindings never reads it.
        this.mFbclickListner = FbclickListner;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; any other slot returns false, which asks for
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeObserbool((ObservBoolGuideTwenty) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObserbool(ObservBoolGuideTwenty Observbool, int fieldId) {
        // BR._all means the whole object reported a change, so it is treated like a fresh set.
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
            // Copying and clearing under the lock means changes that arrive during this pass set
            // fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservBoolGuideTwenty observbool = mObserbool;
        // Stays 0 when observbool is null, so a missing observable highlights mboundView1 and dims
        // the other two.
        int currentItemJavaLangObjectNull = 0;

        android.graphics.drawable.Drawable observboolCurrentItemBoolean2CircleDrawableMboundView3AndroidDrawableCircleMboundView3AndroidDrawableCircleDim = null;
        android.graphics.drawable.Drawable observboolCurrentItemBoolean0CircleDrawableMboundView1AndroidDrawableCircleMboundView1AndroidDrawableCircleDim = null;
        android.graphics.drawable.Drawable observboolCurrentItemBoolean1CircleDrawableMboundView2AndroidDrawableCircleMboundView2AndroidDrawableCircleDim = null;
        boolean observboolCurrentItem2 = false;
        boolean observboolCurrentItem0 = false;
        boolean observboolCurrentItem1 = false;

        if ((dirtyFlags & 0xdL) != 0) {



                // Example: with currentItem 1, only observboolCurrentItem1 is true, so mboundView2
                // gets circle while mboundView1 and mboundView3 get circle_dim; a value outside 0
                // to 2 dims all three.
                if (observbool != null) {
                    // read observbool.currentItem
                    currentItemJavaLangObjectNull = observbool.getCurrentItem();
                }


                // read observbool.currentItem == 2
                observboolCurrentItem2 = (currentItemJavaLangObjectNull) == (2);
                // read observbool.currentItem == 0
                observboolCurrentItem0 = (currentItemJavaLangObjectNull) == (0);
                // read observbool.currentItem == 1
                observboolCurrentItem1 = (currentItemJavaLangObjectNull) == (1);
            if((dirtyFlags & 0xdL) != 0) {
                if(observboolCurrentItem2) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(observboolCurrentItem0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(observboolCurrentItem1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read observbool.currentItem == 2 ? @drawable/circle : @drawable/circle_dim
                observboolCurrentItemBoolean2CircleDrawableMboundView3AndroidDrawableCircleMboundView3AndroidDrawableCircleDim = ((observboolCurrentItem2) ? (getDrawableFromResource(mboundView3, R.drawable.circle)) : (getDrawableFromResource(mboundView3, R.drawable.circle_dim)));
                // read observbool.currentItem == 0 ? @drawable/circle : @drawable/circle_dim
                observboolCurrentItemBoolean0CircleDrawableMboundView1AndroidDrawableCircleMboundView1AndroidDrawableCircleDim = ((observboolCurrentItem0) ? (getDrawableFromResource(mboundView1, R.drawable.circle)) : (getDrawableFromResource(mboundView1, R.drawable.circle_dim)));
                // read observbool.currentItem == 1 ? @drawable/circle : @drawable/circle_dim
                observboolCurrentItemBoolean1CircleDrawableMboundView2AndroidDrawableCircleMboundView2AndroidDrawableCircleDim = ((observboolCurrentItem1) ? (getDrawableFromResource(mboundView2, R.drawable.circle)) : (getDrawableFromResource(mboundView2, R.drawable.circle_dim)));
        }
        // Same mask as the computation above, so the backgrounds are only applied when the values
        // were just worked out.
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, observboolCurrentItemBoolean0CircleDrawableMboundView1AndroidDrawableCircleMboundView1AndroidDrawableCircleDim);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, observboolCurrentItemBoolean1CircleDrawableMboundView2AndroidDrawableCircleMboundView2AndroidDrawableCircleDim);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, observboolCurrentItemBoolean2CircleDrawableMboundView3AndroidDrawableCircleMboundView3AndroidDrawableCircleDim);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
