/*
 * Binds the auto-download screen's views to two variables: an ObservBooleanTwenty, whose
 * serviceStarted property sets the openInsta button's look and the service switch state, and a
 * MainActivityClicks, which receives every click and switch change. Setters and observable change
 * callbacks set bits in mDirtyFlags and request a rebind. executeBindings later takes a snapshot
 * of those bits and updates only the views they cover. Seven listener objects, each tagged with a
 * source id, all lead into the two _internalCallback methods, which look up the current
 * MainActivityClicks when the event fires. Bit 0x1 means the observable was replaced, 0x2 the
 * click handler was replaced, 0x4 serviceStarted changed, and 0x8 a full rebind.
 */
package com.global.kb.kballdownloadervideos.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import com.global.kb.kballdownloadervideos.BR;
import com.global.kb.kballdownloadervideos.R;
import com.global.kb.kballdownloadervideos.generated.callback.OnCheckedChangeListener;
import com.global.kb.kballdownloadervideos.generated.callback.OnClickListener;
import com.global.keyboards.allvideodownloader.MainActivityClicks;
import com.global.keyboards.allvideodownloader.ObservBooleanTwenty;

public class ActivityInstaAutoTwentyBindingImpl extends ActivityInstaAutoTwentyBinding implements
        OnClickListener.Listener,
        OnCheckedChangeListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id and stored at these
        // slots (8 to 13) of the bindings array; slot 0 is the root and slots 1 to 7 are the views
        // with bound attributes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top, 8);
        sViewsWithIds.put(R.id.urlBox, 9);
        sViewsWithIds.put(R.id.action_settings, 10);
        sViewsWithIds.put(R.id.buttonPanel, 11);
        sViewsWithIds.put(R.id.editTextUrl, 12);
        sViewsWithIds.put(R.id.bottom, 13);
    }

    /**
     * Holds the pending-change bits described above; the initial -1 is replaced by 0x8 when the
     * constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1;
    @Nullable
    private final View.OnClickListener mCallback27;
    @Nullable
    private final View.OnClickListener mCallback28;
    @Nullable
    private final View.OnClickListener mCallback25;
    @Nullable
    private final View.OnClickListener mCallback26;
    @Nullable
    private final View.OnClickListener mCallback23;
    @Nullable
    private final CompoundButton.OnCheckedChangeListener mCallback24;
    @Nullable
    private final View.OnClickListener mCallback22;
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityInstaAutoTwentyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Reserves 14 slots, one per tracked view (the root, seven bound views and six id-only
        // views), then hands the filled array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ActivityInstaAutoTwentyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because only the isStarted observable is watched; each
        // cast must match the slot number that the view was mapped to.
        super(bindingComponent, root, 1, (ImageView) bindings[10]
                , (LinearLayout) bindings[5]
                , (ImageView) bindings[1]
                , (LinearLayout) bindings[13]
                , (LinearLayout) bindings[11]
                , (TextView) bindings[12]
                , (TextView) bindings[2]
                , (Button) bindings[4]
                , (LinearLayout) bindings[6]
                , (Switch) bindings[3]
                , (LinearLayout) bindings[8]
                , (TextView) bindings[9]
                , (LinearLayout) bindings[7]
                );
        // Clearing the tags removes the markers that were used to find the bound views, so they
        // don't stay on the live views.
        this.allDownloads.setTag(null);
        this.back.setTag(null);
        this.manualDownload.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.openInsta.setTag(null);
        this.progress.setTag(null);
        this.serviceSwitch.setTag(null);
        this.userGuide.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new OnClickListener(this, 6);
        // Each source id ties one listener to one view: 1 back, 2 manualDownload, 3 serviceSwitch
        // (checked change), 4 openInsta, 5 allDownloads, 6 progress, 7 userGuide. The callback
        // methods below switch on these ids.
        mCallback28 = new OnClickListener(this, 7);
        mCallback25 = new OnClickListener(this, 4);
        mCallback26 = new OnClickListener(this, 5);
        mCallback23 = new OnClickListener(this, 2);
        mCallback24 = new OnCheckedChangeListener(this, 3);
        mCallback22 = new OnClickListener(this, 1);
        // Makes the first executeBindings pass attach the listeners and compute the initial
        // appearance.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough because it falls inside both the listener check and the 0xd
                // appearance mask, so one pass does everything.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x2, for which executeBindings does no view
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id, so the caller can tell the variable isn't part of this
        // layout; a value of the wrong type throws ClassCastException at the cast.
        if (BR.isStarted == variableId) {
            setIsStarted((ObservBooleanTwenty) variable);
        }
        else if (BR.InstaAuto == variableId) {
            setInstaAuto((MainActivityClicks) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsStarted(@Nullable ObservBooleanTwenty IsStarted) {
        // Moves this binding's listener from the old observable to the new one under local field
        // 0, so later property changes arrive through onFieldChange.
        updateRegistration(0, IsStarted);
        this.mIsStarted = IsStarted;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isStarted);
        super.requestRebind();
    }
    @Override
    public void setInstaAuto(@Nullable MainActivityClicks InstaAuto) {
        // No view depends on this value at bind time; the callbacks read mInstaAuto when an event
        // fires, so a new handler takes effect on the next click.
        this.mInstaAuto = InstaAuto;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.InstaAuto);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIsStarted((ObservBooleanTwenty) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsStarted(ObservBooleanTwenty IsStarted, int fieldId) {
        // BR._all means the whole object changed and is treated like a replacement (0x1);
        // serviceStarted sets 0x4; any other property returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.serviceStarted) {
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
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Drawable androidDrawableDynamicOpenInstaWhiteAndCustumBackgroundFillAndroidDrawableDynamicOpenInstaWhiteAndCustumButtonUnfillGrey = null;
        boolean isStartedServiceStarted = false;
        int openInstaWhiteAndroidColorWhite = 0;
        ObservBooleanTwenty isStarted = mIsStarted;
        MainActivityClicks instaAuto = mInstaAuto;

        // 0xd covers a new observable (0x1), a serviceStarted change (0x4) or a full rebind (0x8);
        // a click-handler change (0x2) on its own skips this block.
        if ((dirtyFlags & 0xdL) != 0) {



                // With no observable, serviceStarted stays false, which gives black text, the
                // unfilled grey background and an unchecked switch.
                if (isStarted != null) {
                    // read isStarted.serviceStarted
                    isStartedServiceStarted = isStarted.isServiceStarted();
                }
            if((dirtyFlags & 0xdL) != 0) {
                // These higher bits are set only on the local copy to record which branch was
                // taken; they never reach mDirtyFlags.
                if(isStartedServiceStarted) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }

                // read isStarted.serviceStarted ? @android:color/white : @android:color/black
                openInstaWhiteAndroidColorWhite = isStartedServiceStarted ? getColorFromResource(openInsta, android.R.color.white) : getColorFromResource(openInsta, android.R.color.black);
                // read @drawable/custum_background_fill : @drawable/custum_button_unfill_grey
                androidDrawableDynamicOpenInstaWhiteAndCustumBackgroundFillAndroidDrawableDynamicOpenInstaWhiteAndCustumButtonUnfillGrey = isStartedServiceStarted ? getDrawableFromResource(openInsta, R.drawable.custum_background_fill) : getDrawableFromResource(openInsta, R.drawable.custum_button_unfill_grey);
        }
        // Listeners are attached only on a full rebind because the callback objects are final and
        // never change.
        if ((dirtyFlags & 0x8L) != 0) {
            this.allDownloads.setOnClickListener(mCallback26);
            this.back.setOnClickListener(mCallback22);
            this.manualDownload.setOnClickListener(mCallback23);
            this.openInsta.setOnClickListener(mCallback25);
            this.progress.setOnClickListener(mCallback27);
            // A null InverseBindingListener means the switch state isn't written back to the
            // observable; user toggles reach only MainActivityClicks.onCheckChanged.
            CompoundButtonBindingAdapter.setListeners(this.serviceSwitch, mCallback24, (InverseBindingListener)null);
            this.userGuide.setOnClickListener(mCallback28);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Example: serviceStarted true gives the custum_background_fill drawable, white text
            // and a checked switch; false gives custum_button_unfill_grey, black text and an
            // unchecked switch.
            ViewBindingAdapter.setBackground(this.openInsta, androidDrawableDynamicOpenInstaWhiteAndCustumBackgroundFillAndroidDrawableDynamicOpenInstaWhiteAndCustumButtonUnfillGrey);
            this.openInsta.setTextColor(openInstaWhiteAndroidColorWhite);
            // setChecked changes the switch only when its state differs, but a real change still
            // fires the switch's checked listener, so an update from the observable also reaches
            // onCheckChanged.
            CompoundButtonBindingAdapter.setChecked(this.serviceSwitch, isStartedServiceStarted);
        }
    }
    // Listener Impl
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        boolean instaAutoJavaLangObjectNull = false;
        MainActivityClicks instaAuto = mInstaAuto;


        // Every case does the same thing: read mInstaAuto once into a local, skip if it is null,
        // and pass the clicked view on. Id 3 belongs to the switch, and any unlisted id is
        // ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                instaAuto = mInstaAuto;
                // instaAuto != null
                instaAutoJavaLangObjectNull = (instaAuto) != (null);
                if (instaAutoJavaLangObjectNull) {






                    instaAuto.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                instaAuto = mInstaAuto;
                // instaAuto != null
                instaAutoJavaLangObjectNull = (instaAuto) != (null);
                if (instaAutoJavaLangObjectNull) {





                    instaAuto.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                instaAuto = mInstaAuto;
                // instaAuto != null
                instaAutoJavaLangObjectNull = (instaAuto) != (null);
                if (instaAutoJavaLangObjectNull) {


                    instaAuto.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                instaAuto = mInstaAuto;
                // instaAuto != null
                instaAutoJavaLangObjectNull = (instaAuto) != (null);
                if (instaAutoJavaLangObjectNull) {





                    instaAuto.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                instaAuto = mInstaAuto;
                // instaAuto != null
                instaAutoJavaLangObjectNull = (instaAuto) != (null);
                if (instaAutoJavaLangObjectNull) {





                    instaAuto.onClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                instaAuto = mInstaAuto;
                // instaAuto != null
                instaAutoJavaLangObjectNull = (instaAuto) != (null);
                if (instaAutoJavaLangObjectNull) {





                    instaAuto.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , CompoundButton callbackArg_0, boolean callbackArg_1) {
        boolean instaAutoJavaLangObjectNull = false;
        MainActivityClicks instaAuto = mInstaAuto;

        // localize variables for thread safety
        instaAuto = mInstaAuto;
        // instaAuto != null
        instaAutoJavaLangObjectNull = (instaAuto) != (null);
        // sourceId is not checked because 3 is the only checked-change source; only the new
        // checked state is passed on, not the button.
        if (instaAutoJavaLangObjectNull) {






            instaAuto.onCheckChanged(callbackArg_1);
        }
    }
}
