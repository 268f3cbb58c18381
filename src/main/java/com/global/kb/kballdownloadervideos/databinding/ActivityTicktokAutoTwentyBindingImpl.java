/*
 * Binds the activity_ticktok_auto_twenty layout to an ObservBooleanTwenty and a MainActivityClicks
 * handler. Four clickable views and serviceSwitch get listener objects created once in the
 * constructor. Each listener calls back into this class with its own source id, and the callback
 * forwards to whichever handler is stored when the event fires. serviceStarted on the observable
 * drives the openTickTok background, its text colour and the switch's checked state. Setters and
 * observable changes raise bits in mDirtyFlags, and executeBindings applies only the groups whose
 * bits are set.
 */
package com.global.kb.kballdownloadervideos.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.global.kb.kballdownloadervideos.BR;
import com.global.kb.kballdownloadervideos.R;
import com.global.keyboards.allvideodownloader.MainActivityClicks;
import com.global.keyboards.allvideodownloader.ObservBooleanTwenty;

/**
 * Implementing both Listener interfaces lets the callback objects route every event back into the
 * two _internalCallback methods below.
 */
public class ActivityTicktokAutoTwentyBindingImpl extends ActivityTicktokAutoTwentyBinding implements com.global.kb.kballdownloadervideos.generated.callback.OnCheckedChangeListener.Listener, com.global.kb.kballdownloadervideos.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 6 to 10 hold views found only by id; slots 0 to 5 hold the root and the views that
        // carry expressions or listeners.
        sViewsWithIds.put(R.id.top, 6);
        sViewsWithIds.put(R.id.back, 7);
        sViewsWithIds.put(R.id.urlBox, 8);
        sViewsWithIds.put(R.id.action_settings, 9);
        sViewsWithIds.put(R.id.bottom, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ActivityTicktokAutoTwentyBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityTicktokAutoTwentyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 1 manualDownload, 2 serviceSwitch, 3 openTickTok, 4 allDownloads, 5
        // tickTokGuide, matching the callback source ids.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[3]
            , (android.widget.Switch) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // Each mapped view has its tag cleared once it has been located.
        this.allDownloads.setTag(null);
        this.manualDownload.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.openTickTok.setTag(null);
        this.serviceSwitch.setTag(null);
        this.tickTokGuide.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.global.kb.kballdownloadervideos.generated.callback.OnCheckedChangeListener(this, 2);
        mCallback1 = new com.global.kb.kballdownloadervideos.generated.callback.OnClickListener(this, 1);
        mCallback5 = new com.global.kb.kballdownloadervideos.generated.callback.OnClickListener(this, 5);
        mCallback4 = new com.global.kb.kballdownloadervideos.generated.callback.OnClickListener(this, 4);
        mCallback3 = new com.global.kb.kballdownloadervideos.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls under both masks executeBindings tests, so a full invalidation wires
                // the listeners and applies the serviceStarted values.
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
        if (BR.isStarted == variableId) {
            setIsStarted((ObservBooleanTwenty) variable);
        }
        else if (BR.tickTokAuto == variableId) {
            setTickTokAuto((MainActivityClicks) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsStarted(@Nullable ObservBooleanTwenty IsStarted) {
        // Registers the new observable in slot 0 so its serviceStarted changes reach
        // onFieldChange.
        updateRegistration(0, IsStarted);
        this.mIsStarted = IsStarted;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isStarted);
        super.requestRebind();
    }
    @Override
    public void setTickTokAuto(@Nullable MainActivityClicks TickTokAuto) {
        this.mTickTokAuto = TickTokAuto;
        synchronized(this) {
            // 0x2 is in neither mask that executeBindings tests, so swapping the handler changes
            // no views; the callbacks read mTickTokAuto at event time instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.tickTokAuto);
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
        synchronized(this) {
            // Copying and clearing under the lock keeps changes that arrive mid-pass for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservBooleanTwenty isStarted = mIsStarted;
        MainActivityClicks tickTokAuto = mTickTokAuto;
        boolean serviceStarted = false;
        android.graphics.drawable.Drawable isStartedServiceStartedOpenTickTokAndroidDrawableCustumBackgroundFillOpenTickTokAndroidDrawableCustumButtonUnfillGrey = null;
        int openTickTokColorWhite = 0;

        if ((dirtyFlags & 0xdL) != 0) {


                // A null isStarted leaves serviceStarted false. Example: true gives openTickTok
                // the custum_background_fill background, white text and a checked switch; false
                // gives custum_button_unfill_grey, black text and an unchecked switch.
                if (isStarted != null) {
                    // read isStarted.serviceStarted
                    serviceStarted = isStarted.isServiceStarted();
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(serviceStarted) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
                // read isStarted.serviceStarted ? @drawable/custum_background_fill : @drawable/custum_button_unfill_grey
                isStartedServiceStartedOpenTickTokAndroidDrawableCustumBackgroundFillOpenTickTokAndroidDrawableCustumButtonUnfillGrey = ((serviceStarted) ? (getDrawableFromResource(openTickTok, R.drawable.custum_background_fill)) : (getDrawableFromResource(openTickTok, R.drawable.custum_button_unfill_grey)));
                // read isStarted.serviceStarted ? @android:color/white : @android:color/black
                openTickTokColorWhite = ((serviceStarted) ? (getColorFromResource(openTickTok, android.R.color.white)) : (getColorFromResource(openTickTok, android.R.color.black)));
        }
        // Listeners are set only on a full invalidation, because the callback objects are final
        // and never change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.allDownloads.setOnClickListener(mCallback4);
            this.manualDownload.setOnClickListener(mCallback1);
            this.openTickTok.setOnClickListener(mCallback3);
            // The null InverseBindingListener means the switch only reports to mCallback2; its
            // state is not written back into serviceStarted.
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.serviceSwitch, mCallback2, (android.databinding.InverseBindingListener)null);
            this.tickTokGuide.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.openTickTok, isStartedServiceStartedOpenTickTokAndroidDrawableCustumBackgroundFillOpenTickTokAndroidDrawableCustumButtonUnfillGrey);
            this.openTickTok.setTextColor(openTickTokColorWhite);
            // When this changes the switch's state, the listener installed above fires too, so the
            // handler's onCheckChanged also sees changes that come from serviceStarted.
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.serviceSwitch, serviceStarted);
        }
    }
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        MainActivityClicks tickTokAuto = mTickTokAuto;
        // sourceId is not checked because the switch, id 2, is the only checked-change source; a
        // null handler drops the event.
        boolean tickTokAutoJavaLangObjectNull = false;
        tickTokAutoJavaLangObjectNull = (tickTokAuto) != (null);
        if (tickTokAutoJavaLangObjectNull) {
            tickTokAuto.onCheckChanged(callbackArg_1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean tickTokAutoJavaLangObjectNull = false;
        MainActivityClicks tickTokAuto = mTickTokAuto;



        // Ids 1, 3, 4 and 5 all forward the clicked view to the same onClick, so the handler tells
        // the views apart by the view itself; any other id does nothing.
        switch(sourceId) {
            case 5: {
                tickTokAuto = mTickTokAuto;
                tickTokAutoJavaLangObjectNull = (tickTokAuto) != (null);
                if (tickTokAutoJavaLangObjectNull) {
                    tickTokAuto.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                tickTokAuto = mTickTokAuto;
                tickTokAutoJavaLangObjectNull = (tickTokAuto) != (null);
                if (tickTokAutoJavaLangObjectNull) {
                    tickTokAuto.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                tickTokAuto = mTickTokAuto;
                tickTokAutoJavaLangObjectNull = (tickTokAuto) != (null);
                if (tickTokAutoJavaLangObjectNull) {
                    tickTokAuto.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                tickTokAuto = mTickTokAuto;
                tickTokAutoJavaLangObjectNull = (tickTokAuto) != (null);
                if (tickTokAutoJavaLangObjectNull) {
                    tickTokAuto.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
