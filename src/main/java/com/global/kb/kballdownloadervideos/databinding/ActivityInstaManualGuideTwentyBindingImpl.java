/*
 * Implements the manual guide binding. Its only view work is setting the backgrounds of two
 * TextViews from the showBack property of the bound ObservBoolGuideTwenty. Setting the observable
 * registers it as local field 0; its change callbacks set bits in mDirtyFlags, and executeBindings
 * reads a snapshot of those bits to decide whether to restyle. Bit 0x1 marks a replaced
 * observable, 0x4 a showBack change and 0x8 a full rebind. The click-listener variable is only
 * stored and drives no views.
 */
package com.global.kb.kballdownloadervideos.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.global.kb.kballdownloadervideos.BR;
import com.global.kb.kballdownloadervideos.R;
import com.global.keyboards.allvideodownloader.MainActivityClicks;
import com.global.keyboards.allvideodownloader.ObservBoolGuideTwenty;

public class ActivityInstaManualGuideTwentyBindingImpl extends ActivityInstaManualGuideTwentyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views found by id go to slots 3 to 6 of the bindings array; slot 0 is the root and slots
        // 1 and 2 are the two TextViews whose backgrounds are bound.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.editTextUrl, 4);
        sViewsWithIds.put(R.id.downloadedlayout, 5);
        sViewsWithIds.put(R.id.imageSwitcher, 6);
    }

    /**
     * Starts at -1 and is set to 0x8 by invalidateAll at the end of the constructor.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public ActivityInstaManualGuideTwentyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, two bound TextViews and four id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityInstaManualGuideTwentyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single watched observable, the
        // ObservBoolGuideTwenty.
        super(bindingComponent, root, 1, (LinearLayout) bindings[5]
                , (TextView) bindings[4]
                , (ImageView) bindings[6]
                , (Toolbar) bindings[3]
                );
        // mboundView1 and mboundView2 have no entry in sViewsWithIds, so they are held privately
        // here and are not public fields, yet executeBindings sets their backgrounds.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside the 0xd mask, so a full rebind recomputes both backgrounds.
                mDirtyFlags = 0x8L;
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
        // Returns false for unknown ids; a value of the wrong type fails at the cast.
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
        // Moves the change listener from the old observable to the new one, so showBack changes
        // arrive through onFieldChange.
        updateRegistration(0, Observbool);
        this.mObserbool = Observbool;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obserbool);
        super.requestRebind();
    }
    @Override
    public void setFbclickListner(@Nullable MainActivityClicks FbclickListner) {
        // Only stores the value: executeBindings never reads it, so no dirty bit or rebind is
        // needed.
        this.mFbclickListner = FbclickListner;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObserbool((ObservBoolGuideTwenty) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObserbool(ObservBoolGuideTwenty Observbool, int fieldId) {
        // BR._all counts as a replacement (0x1), showBack sets 0x4, and other properties return
        // false without a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.showBack) {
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
        // Snapshot and clear under the lock, so changes made during this pass set new bits for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Drawable mboundView1ComGlobalKbKballdownloadervideosROnClickDrawableCircleAndroidDrawableDynamicMboundView1ComGlobalKbKballdownloadervideosROnClickDrawableCircleDimMboundView2ComGlobalKbKballdownloadervideosRDrawableCircleAndroidDrawableDynamicMboundView2ComGlobalKbKballdownloadervideosRDrawableCircleDim = null;
        Drawable mboundView2ComGlobalKbKballdownloadervideosROnClickDrawableCircleDimAndroidDrawableDynamicMboundView2ComGlobalKbKballdownloadervideosROnClickDrawableCircleMboundView2ComGlobalKbKballdownloadervideosRDrawableCircleDimMboundView2ComGlobalKbKballdownloadervideosRDrawableCircle = null;
        ObservBoolGuideTwenty Observbool = mObserbool;
        boolean showBack = false;

        if ((dirtyFlags & 0xdL) != 0) {



                // A null observable leaves showBack false, so mboundView1 gets circle_dim and
                // mboundView2 gets circle.
                if (Observbool != null) {
                    // read Observbool.showBack
                    showBack = Observbool.isShowBack();
                }
            if((dirtyFlags & 0xdL) != 0) {
                // Bits 0x10 to 0x80 are set only on the local copy to note which branch was taken.
                if(showBack) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read @drawable/circle : @drawable/circle_dim
                mboundView1ComGlobalKbKballdownloadervideosROnClickDrawableCircleAndroidDrawableDynamicMboundView1ComGlobalKbKballdownloadervideosROnClickDrawableCircleDimMboundView2ComGlobalKbKballdownloadervideosRDrawableCircleAndroidDrawableDynamicMboundView2ComGlobalKbKballdownloadervideosRDrawableCircleDim = showBack ? getDrawableFromResource(mboundView1, R.drawable.circle) : getDrawableFromResource(mboundView1, R.drawable.circle_dim);
                // read @drawable/circle_dim : @drawable/circle
                mboundView2ComGlobalKbKballdownloadervideosROnClickDrawableCircleDimAndroidDrawableDynamicMboundView2ComGlobalKbKballdownloadervideosROnClickDrawableCircleMboundView2ComGlobalKbKballdownloadervideosRDrawableCircleDimMboundView2ComGlobalKbKballdownloadervideosRDrawableCircle = showBack ? getDrawableFromResource(mboundView2, R.drawable.circle_dim) : getDrawableFromResource(mboundView2, R.drawable.circle);
        }
        // Example: showBack true gives mboundView1 circle and mboundView2 circle_dim, and false
        // swaps them, so at any time one view shows circle and the other circle_dim.
        if ((dirtyFlags & 0xdL) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView1, mboundView1ComGlobalKbKballdownloadervideosROnClickDrawableCircleAndroidDrawableDynamicMboundView1ComGlobalKbKballdownloadervideosROnClickDrawableCircleDimMboundView2ComGlobalKbKballdownloadervideosRDrawableCircleAndroidDrawableDynamicMboundView2ComGlobalKbKballdownloadervideosRDrawableCircleDim);
            ViewBindingAdapter.setBackground(this.mboundView2, mboundView2ComGlobalKbKballdownloadervideosROnClickDrawableCircleDimAndroidDrawableDynamicMboundView2ComGlobalKbKballdownloadervideosROnClickDrawableCircleMboundView2ComGlobalKbKballdownloadervideosRDrawableCircleDimMboundView2ComGlobalKbKballdownloadervideosRDrawableCircle);
        }
    }
}
