/*
 * Connects an inflated screen layout to two variables: an observable flag object and a click
 * handler. The constructor unpacks the mapped views, wraps eight clickable views in callback
 * listeners carrying source ids 1 to 8, and marks the binding dirty. executeBindings then attaches
 * those listeners once and switches playVideo between VISIBLE and GONE from isVideo.isVideos().
 * Setters and the observable's change notifications only set bits in mDirtyFlags and request a
 * rebind, and executeBindings consumes those bits. Clicks go through _internalCallbackOnClick,
 * which reads the current handler at click time, so replacing the handler needs no rebind.
 */
package com.global.kb.kballdownloadervideos.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.global.kb.kballdownloadervideos.BR;
import com.global.kb.kballdownloadervideos.R;

/**
 * Implementing the callback listener interface is what lets each wrapped click reach
 * _internalCallbackOnClick on this object.
 */
public class ActivityMainInstaTwentyBindingImpl extends ActivityMainInstaTwentyBinding implements com.global.kb.kballdownloadervideos.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives views that have an id but no bound expression fixed slots 10 to 16 of the bindings
     * array. Slots 0 to 9 hold the views located by their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.top, 10);
        sViewsWithIds.put(R.id.urlBox, 11);
        sViewsWithIds.put(R.id.action_settings, 12);
        sViewsWithIds.put(R.id.buttonPanel, 13);
        sViewsWithIds.put(R.id.editTextUrl, 14);
        sViewsWithIds.put(R.id.downloadedlayout, 15);
        sViewsWithIds.put(R.id.bottom, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    /**
     * mapBindings walks the root hierarchy once into a 17-slot array (indices 0 to 16), which the
     * private constructor then unpacks.
     */
    public ActivityMainInstaTwentyBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view type found at that slot, otherwise construction fails with a
     * ClassCastException.
     */
    private ActivityMainInstaTwentyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 1 because exactly one observable, isVideo, is registered, at local
        // field 0. The views are passed in the base constructor's parameter order, not in slot
        // order.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.Button) bindings[5]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[6]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.EditText) bindings[14]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            );
        // The tagged views are now held in fields, so their binding tags are cleared.
        this.allDownloads.setTag(null);
        this.autoDownload.setTag(null);
        this.back.setTag(null);
        this.downloadPost.setTag(null);
        this.downloadedImage.setTag(null);
        // Slot 0 is the root LinearLayout, kept privately because the base class has no field for
        // it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pasteClearBtn.setTag(null);
        this.pasteUrl.setTag(null);
        this.playVideo.setTag(null);
        this.userGuide.setTag(null);
        // Stores this binding on the root view so a later bind on the same root can find it.
        setRootTag(root);
        // listeners
        mCallback9 = new com.global.kb.kballdownloadervideos.generated.callback.OnClickListener(this, 4);
        // Source ids map to views through executeBindings: 1 back, 2 autoDownload, 3
        // pasteClearBtn, 4 pasteUrl, 5 downloadPost, 6 downloadedImage, 7 allDownloads, 8
        // userGuide. The field numbers differ from the ids, so match by id, not by field name.
        mCallback13 = new com.global.kb.kballdownloadervideos.generated.callback.OnClickListener(this, 8);
        mCallback8 = new com.global.kb.kballdownloadervideos.generated.callback.OnClickListener(this, 3);
        mCallback7 = new com.global.kb.kballdownloadervideos.generated.callback.OnClickListener(this, 2);
        mCallback11 = new com.global.kb.kballdownloadervideos.generated.callback.OnClickListener(this, 6);
        mCallback6 = new com.global.kb.kballdownloadervideos.generated.callback.OnClickListener(this, 1);
        mCallback12 = new com.global.kb.kballdownloadervideos.generated.callback.OnClickListener(this, 7);
        mCallback10 = new com.global.kb.kballdownloadervideos.generated.callback.OnClickListener(this, 5);
        // Runs after the listeners are created, because the first executeBindings pass attaches
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.isVideo == variableId) {
            setIsVideo((com.global.keyboards.allvideodownloader.ObservBooleanTwenty) variable);
        }
        else if (BR.myContext == variableId) {
            setMyContext((com.global.keyboards.allvideodownloader.MainActivityClicks) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration puts the object under local field 0, so its property changes arrive in
     * onFieldChange. Bit 0x1 makes the next pass reread isVideos().
     */
    public void setIsVideo(@Nullable com.global.keyboards.allvideodownloader.ObservBooleanTwenty IsVideo) {
        updateRegistration(0, IsVideo);
        this.mIsVideo = IsVideo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isVideo);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, which no branch of executeBindings tests, so no view changes. Clicks still
     * pick up the new handler because _internalCallbackOnClick reads mMyContext when the click
     * happens.
     */
    public void setMyContext(@Nullable com.global.keyboards.allvideodownloader.MainActivityClicks MyContext) {
        this.mMyContext = MyContext;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.myContext);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIsVideo((com.global.keyboards.allvideodownloader.ObservBooleanTwenty) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-object change sets 0x1 and a change to the videos property sets 0x4; both fall
     * inside the 0xd mask, so playVideo gets updated. Any other property returns false and causes
     * no rebind.
     */
    private boolean onChangeIsVideo(com.global.keyboards.allvideodownloader.ObservBooleanTwenty IsVideo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.videos) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int isVideosJavaLangObjectNullBooleanBooleanTrueVisibleGONE = 0;
        boolean isVideosIsVideoIsVideos = false;
        com.global.keyboards.allvideodownloader.ObservBooleanTwenty isVideo = mIsVideo;
        com.global.keyboards.allvideodownloader.MainActivityClicks myContext = mMyContext;

        // Mask 0xd covers isVideo replaced (0x1), its videos property changed (0x4) and a full
        // invalidation (0x8). Example: after only setMyContext the bits are 0x2, and 0x2 & 0xd =
        // 0, so this block is skipped; 0x2 & 0x8 = 0 skips the listener block as well.
        if ((dirtyFlags & 0xdL) != 0) {



                // With a null isVideo the flag stays false, so playVideo becomes GONE.
                if (isVideo != null) {
                    // read isVideo.isVideos
                    isVideosIsVideoIsVideos = isVideo.isVideos();
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(isVideosIsVideoIsVideos) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read isVideo.isVideos ? View.VISIBLE : View.GONE
                isVideosJavaLangObjectNullBooleanBooleanTrueVisibleGONE = ((isVideosIsVideoIsVideos) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Listeners are attached only on a full invalidation. They never need replacing, because
        // they look up the handler at click time.
        if ((dirtyFlags & 0x8L) != 0) {

            this.allDownloads.setOnClickListener(mCallback12);
            this.autoDownload.setOnClickListener(mCallback7);
            this.back.setOnClickListener(mCallback6);
            this.downloadPost.setOnClickListener(mCallback10);
            this.downloadedImage.setOnClickListener(mCallback11);
            this.pasteClearBtn.setOnClickListener(mCallback8);
            this.pasteUrl.setOnClickListener(mCallback9);
            this.userGuide.setOnClickListener(mCallback13);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.playVideo.setVisibility(isVideosJavaLangObjectNullBooleanBooleanTrueVisibleGONE);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean androidxDatabindingViewDataBindingSafeUnboxMyContextJavaLangObjectNull;
        // myContext != null
        androidxDatabindingViewDataBindingSafeUnboxMyContextJavaLangObjectNull = false;
        // myContext
        com.global.keyboards.allvideodownloader.MainActivityClicks myContext = mMyContext;
        // myContext != null
        androidxDatabindingViewDataBindingSafeUnboxMyContextJavaLangObjectNull = (myContext) != (null);



        switch(sourceId) {
            case 1: {
                if (androidxDatabindingViewDataBindingSafeUnboxMyContextJavaLangObjectNull) {
                    myContext.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                if (androidxDatabindingViewDataBindingSafeUnboxMyContextJavaLangObjectNull) {
                    myContext.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                if (androidxDatabindingViewDataBindingSafeUnboxMyContextJavaLangObjectNull) {
                    myContext.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                if (androidxDatabindingViewDataBindingSafeUnboxMyContextJavaLangObjectNull) {
                    myContext.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                if (androidxDatabindingViewDataBindingSafeUnboxMyContextJavaLangObjectNull) {
                    myContext.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                if (androidxDatabindingViewDataBindingSafeUnboxMyContextJavaLangObjectNull) {
                    myContext.onClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                if (androidxDatabindingViewDataBindingSafeUnboxMyContextJavaLangObjectNull) {
                    myContext.onClick(callbackArg_0);
                }
                break;
            }
            case 8: {
                if (androidxDatabindingViewDataBindingSafeUnboxMyContextJavaLangObjectNull) {
                    myContext.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isVideo
        flag 1 (0x2L): myContext
        flag 2 (0x4L): isVideo.isVideos
        flag 3 (0x8L): null
        flag 4 (0x10L): isVideo.isVideos ? View.VISIBLE : View.GONE
        flag 5 (0x20L): isVideo.isVideos ? View.VISIBLE : View.GONE
    flag mapping end*/
}
