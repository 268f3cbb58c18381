/*
 * Drives the download dialog's progress bar from a ShowDownloadDialog object. Setting
 * progresObserv registers the object as observable slot 0. Change events for maxProgress and
 * progress set separate dirty bits, so executeBindings calls setMax and setProgress only when
 * their own input changed. The other views are located by id and get no values from the object.
 */
package com.global.kb.kballdownloadervideos.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.global.kb.kballdownloadervideos.BR;
import com.global.kb.kballdownloadervideos.R;
import com.global.keyboards.allvideodownloader.ShowDownloadDialog;

public class DownladingDialogLayoutTwentyBindingImpl extends DownladingDialogLayoutTwentyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 5 hold views found by id. Slot 1 is the progress bar, which carries binding
        // expressions, and slot 0 is the CardView root.
        sViewsWithIds.put(R.id.textView, 2);
        sViewsWithIds.put(R.id.textView4, 3);
        sViewsWithIds.put(R.id.cancel_action, 4);
        sViewsWithIds.put(R.id.backgroundDownload, 5);
    }
    // views
    @NonNull
    private final android.support.v7.widget.CardView mboundView0;

    public DownladingDialogLayoutTwentyBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, covering slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DownladingDialogLayoutTwentyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observable slot, used by setProgresObserv. The indices must match
        // sViewsWithIds: slot 5 is backgroundDownload, slot 4 cancelAction, and slots 2 and 3 the
        // two text views.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside both masks, 0xb and 0xd, so the next pass calls both setMax and
                // setProgress.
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
        if (BR.progresObserv == variableId) {
            setProgresObserv((ShowDownloadDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProgresObserv(@Nullable ShowDownloadDialog ProgresObserv) {
        // Swaps the change listener to the new object. A null object leaves nothing registered,
        // and the next pass sets both the max and the progress to 0.
        updateRegistration(0, ProgresObserv);
        this.mProgresObserv = ProgresObserv;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.progresObserv);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgresObserv((ShowDownloadDialog) object, fieldId);
        }
        return false;
    }
    /**
     * Bits in use: 0x1 for a replaced object or an _all change, 0x2 for maxProgress, 0x4 for
     * progress, and 0x8 for full invalidation. Any other property id returns false and causes no
     * rebind.
     */
    private boolean onChangeProgresObserv(ShowDownloadDialog ProgresObserv, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.maxProgress) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.progress) {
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
            // The bits are taken and cleared under the lock, so events arriving during the update
            // mark the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int progresObserProcess = 0;
        int progresObserMax = 0;
        com.global.keyboards.allvideodownloader.ShowDownloadDialog progresObserv = mProgresObserv;
        int progresObserMax1 = 0;

        // 0xf matches any of the four bits. 0xb (1|2|8) selects a max update and 0xd (1|4|8) a
        // progress update. For example, a lone progress event sets 0x4: 0x4 & 0xb is 0, so setMax
        // is skipped, while 0x4 & 0xd is 4, so setProgress runs.
        if ((dirtyFlags & 0xfL) != 0) {


                if ((dirtyFlags & 0xbL) != 0 && progresObserv != null) {
                    // read progresObserv.maxProgress
                    progresObserMax1 = progresObserv.getMaxProgress();
                }

                if ((dirtyFlags & 0xdL) != 0 && progresObserv != null) {
                    // read progresObserv.progress
                    progresObserProcess = progresObserv.getProgress();
                }


                progresObserMax = progresObserMax1;
        }
        // setMax runs before setProgress because ProgressBar clamps progress to the current max.
        // For example, progress 150 with a new max of 200 would otherwise be cut down to an old
        // max of 100.
        if ((dirtyFlags & 0xbL) != 0) {

            this.progressBar3.setMax(progresObserMax);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.progressBar3.setProgress(progresObserProcess);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
