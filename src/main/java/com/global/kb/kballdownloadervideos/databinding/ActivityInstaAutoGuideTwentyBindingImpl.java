/*
 * Implements the guide binding: besides the inherited views it finds a root LinearLayout and two
 * TextViews, and sets the TextViews' backgrounds from the showBack property of the bound
 * ObservBoolGuideTwenty. The observable is registered in slot 0, so a property change reaches
 * onFieldChange and then onChangeObserbool, which set a dirty bit and ask for a rebind. The bits
 * are 0x1 for a new object or an all-fields change, 0x4 for showBack and 0x8 for invalidateAll;
 * executeBindings takes and clears them under the lock and redraws both backgrounds when any of
 * them is set. The click listener is only stored.
 */
package com.global.kb.kballdownloadervideos.databinding;

import android.view.View;

import com.global.kb.kballdownloadervideos.BR;
import com.global.kb.kballdownloadervideos.R;

public class ActivityInstaAutoGuideTwentyBindingImpl extends ActivityInstaAutoGuideTwentyBinding {

    @android.support.annotation.Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @android.support.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids fill slots 3 to 6 of the seven-slot bindings array; slots 0 to 2 hold the
        // root LinearLayout and the two TextViews.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.editTextUrl, 4);
        sViewsWithIds.put(R.id.downloadedlayout, 5);
        sViewsWithIds.put(R.id.imageSwitcher, 6);
    }

    // views
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    @android.support.annotation.NonNull
    private final android.widget.TextView mboundView1;
    @android.support.annotation.NonNull
    private final android.widget.TextView mboundView2;

    public ActivityInstaAutoGuideTwentyBindingImpl(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityInstaAutoGuideTwentyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the observable that setObserbool registers in slot 0.
        super(bindingComponent, root, 1
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.ImageView) bindings[6]
                , (android.support.v7.widget.Toolbar) bindings[3]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the first pending pass sees only 0x8, which lies
        // inside the 0xd mask and draws both backgrounds.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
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
        boolean variableSet = true;
        // Unknown ids return false and change no state.
        if (BR.obserbool == variableId) {
            setObserbool((com.global.keyboards.allvideodownloader.ObservBoolGuideTwenty) variable);
        } else if (BR.fbclickListner == variableId) {
            setFbclickListner((com.global.keyboards.allvideodownloader.MainActivityClicks) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setObserbool(@android.support.annotation.Nullable com.global.keyboards.allvideodownloader.ObservBoolGuideTwenty Observbool) {
        // Replaces any earlier registration in slot 0; with null only the old one is dropped, and
        // the views fall back to the backgrounds for showBack false.
        updateRegistration(0, Observbool);
        this.mObserbool = Observbool;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obserbool);
        super.requestRebind();
    }

    @Override
    public void setFbclickListner(@android.support.annotation.Nullable com.global.keyboards.allvideodownloader.MainActivityClicks FbclickListner) {
        // Only stores the listener: it sets no dirty bit and requests no rebind.
        this.mFbclickListner = FbclickListner;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeObserbool((com.global.keyboards.allvideodownloader.ObservBoolGuideTwenty) object, fieldId);
        }
        return false;
    }

    private boolean onChangeObserbool(com.global.keyboards.allvideodownloader.ObservBoolGuideTwenty Observbool, int fieldId) {
        // Returning true makes ViewDataBinding request a rebind; any other property id returns
        // false and leaves the flags as they are.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.showBack) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable mboundView1AndroidDrawableCircleMboundView1AndroidDrawableCircleDim = null;
        com.global.keyboards.allvideodownloader.ObservBoolGuideTwenty Observbool = mObserbool;
        android.graphics.drawable.Drawable mboundView2AndroidDrawableCircleDimMboundView2AndroidDrawableCircle = null;
        boolean showBackObserbool = false;

        // 0xf covers every bit this class sets; the inner mask 0xd leaves out 0x2, which no setter
        // here sets.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {

                // With a null observable, showBackObserbool keeps its false default.
                if (Observbool != null) {
                    // read observbool.showBack
                    showBackObserbool = Observbool.isShowBack();
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    if (showBackObserbool) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                    }
                }

                // Example: showBack changes to true, the flags become 0x4, and 0x4 & 0xd is
                // nonzero, so view 1 gets circle and view 2 gets circle_dim; with false the two
                // drawables swap.
                mboundView1AndroidDrawableCircleMboundView1AndroidDrawableCircleDim = (showBackObserbool) ? (getDrawableFromResource(mboundView1, R.drawable.circle)) : (getDrawableFromResource(mboundView1, R.drawable.circle_dim));
                mboundView2AndroidDrawableCircleDimMboundView2AndroidDrawableCircle = (showBackObserbool) ? (getDrawableFromResource(mboundView2, R.drawable.circle_dim)) : (getDrawableFromResource(mboundView2, R.drawable.circle));
            }
        }
        // Skipped when no relevant bit is set, which leaves the current backgrounds in place.
        if ((dirtyFlags & 0xdL) != 0) {
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, mboundView1AndroidDrawableCircleMboundView1AndroidDrawableCircleDim);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, mboundView2AndroidDrawableCircleDimMboundView2AndroidDrawableCircle);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
