/*
 * Connects the activity_tick_tok_twenty screen to a single click-handler variable. The constructor
 * unpacks the mapped views, wraps eight clickable views in callback listeners with source ids 1 to
 * 8, and schedules a full bind. executeBindings attaches those listeners once, on that full
 * invalidation. No view state depends on the handler, so setMyContext only stores it and sets a
 * bit that executeBindings ignores, while _internalCallbackOnClick reads the stored handler on
 * each click.
 */
package com.global.kb.kballdownloadervideos.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.global.kb.kballdownloadervideos.BR;
import com.global.kb.kballdownloadervideos.R;

public class ActivityTickTokTwentyBindingImpl extends ActivityTickTokTwentyBinding implements com.global.kb.kballdownloadervideos.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the id-only views fixed slots 9 to 15 of the 16-slot bindings array, and slots 0 to 8
     * hold the tagged views. manualDownload is one of these id-only views and is never given a
     * listener.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.top, 9);
        sViewsWithIds.put(R.id.urlBox, 10);
        sViewsWithIds.put(R.id.action_settings, 11);
        sViewsWithIds.put(R.id.manualDownload, 12);
        sViewsWithIds.put(R.id.editTextUrl, 13);
        sViewsWithIds.put(R.id.videoLayout, 14);
        sViewsWithIds.put(R.id.bottom, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    /**
     * mapBindings fills 16 slots (indices 0 to 15) in one pass over the root.
     */
    public ActivityTickTokTwentyBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityTickTokTwentyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because this binding registers no observables, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.Button) bindings[5]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[6]
            , (android.widget.EditText) bindings[13]
            , (android.widget.Button) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (TextView) bindings[10]
            , (android.widget.FrameLayout) bindings[14]
            );
        // Clears the binding tags of the nine tagged views now that they are held in fields.
        this.allDownloads.setTag(null);
        this.autoDownload.setTag(null);
        this.back.setTag(null);
        this.downloadPost.setTag(null);
        this.downloadedImageTickTok.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pasteClearBtn.setTag(null);
        this.pasteUrl.setTag(null);
        this.tickTokGuide.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.global.kb.kballdownloadervideos.generated.callback.OnClickListener(this, 2);
        // Source ids: 1 back, 2 autoDownload, 3 pasteClearBtn, 4 pasteUrl, 5 downloadPost, 6
        // downloadedImageTickTok, 7 allDownloads, 8 tickTokGuide. Match them through the
        // setOnClickListener calls in executeBindings, not by field number.
        mCallback16 = new com.global.kb.kballdownloadervideos.generated.callback.OnClickListener(this, 3);
        mCallback14 = new com.global.kb.kballdownloadervideos.generated.callback.OnClickListener(this, 1);
        mCallback19 = new com.global.kb.kballdownloadervideos.generated.callback.OnClickListener(this, 6);
        mCallback17 = new com.global.kb.kballdownloadervideos.generated.callback.OnClickListener(this, 4);
        mCallback21 = new com.global.kb.kballdownloadervideos.generated.callback.OnClickListener(this, 8);
        mCallback20 = new com.global.kb.kballdownloadervideos.generated.callback.OnClickListener(this, 7);
        mCallback18 = new com.global.kb.kballdownloadervideos.generated.callback.OnClickListener(this, 5);
        // Runs last so the listeners exist before the first pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.myContext == variableId) {
            setMyContext((com.global.keyboards.allvideodownloader.MainActivityClicks) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 requests a rebind that updates nothing. The listeners already read mMyContext when
     * clicked.
     */
    public void setMyContext(@Nullable com.global.keyboards.allvideodownloader.MainActivityClicks MyContext) {
        this.mMyContext = MyContext;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.myContext);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        com.global.keyboards.allvideodownloader.MainActivityClicks myContext = mMyContext;
        // True only after invalidateAll. Example: dirty bits 0x1 from setMyContext give 0x1 & 0x2
        // = 0, so no view is touched.
        if ((dirtyFlags & 0x2L) != 0) {

            this.allDownloads.setOnClickListener(mCallback20);
            this.autoDownload.setOnClickListener(mCallback15);
            this.back.setOnClickListener(mCallback14);
            this.downloadPost.setOnClickListener(mCallback18);
            this.downloadedImageTickTok.setOnClickListener(mCallback19);
            this.pasteClearBtn.setOnClickListener(mCallback16);
            this.pasteUrl.setOnClickListener(mCallback17);
            this.tickTokGuide.setOnClickListener(mCallback21);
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
        flag 0 (0x1L): myContext
        flag 1 (0x2L): null
    flag mapping end*/
}
