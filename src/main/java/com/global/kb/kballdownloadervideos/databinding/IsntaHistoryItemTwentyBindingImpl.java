/*
 * Binds one history list row to an InstaImageTwenty model and an InstaHistoryInterfaceTwenty
 * listener, keeping the row's image, texts, selection background and video icon in step with the
 * model. Setters and observed property changes set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes those bits, reads only the model getters whose bits are set, and
 * pushes the values into the views. Click and long-click events come back through callback objects
 * that carry a source id. They are forwarded, with the pressed view and the current model, to
 * whatever listener is set at that moment.
 */
package com.global.kb.kballdownloadervideos.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.global.kb.kballdownloadervideos.BR;
import com.global.kb.kballdownloadervideos.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Implements both callback Listener interfaces so the six callback objects built in the
 * constructor can report back here by source id.
 */
public class IsntaHistoryItemTwentyBindingImpl extends IsntaHistoryItemTwentyBinding implements com.global.kb.kballdownloadervideos.generated.callback.OnLongClickListener.Listener, com.global.kb.kballdownloadervideos.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so mapBindings is told the layout has no included layouts and no views kept
     * only by id.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    /**
     * Source ids given to the callbacks: 1 is the long click on topLayout; 2 is the long click and
     * 3 the click on mboundView1; 4 is the long click and 5 the click on mainlayout; 6 is the
     * click on itemMenu. The _internalCallback methods switch on these ids.
     */
    @Nullable
    private final android.view.View.OnLongClickListener mCallback30;
    @Nullable
    private final android.view.View.OnLongClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnLongClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    // dirty flag bits: 0x1 itemModel, 0x2 itemListner, 0x4..0x100 itemModel properties, 0x200 full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Asks mapBindings for the 10 tagged views of the row, which the private constructor picks out
     * by index.
     */
    public IsntaHistoryItemTwentyBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed to super is the count of observed fields; slot 0 is the model registered in
     * setItemModel and decoded in onFieldChange.
     */
    private IsntaHistoryItemTwentyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (RoundedImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            );
        // The views have already been found through the bindings array, so their tags are cleared.
        this.downloadedImage.setTag(null);
        this.itemDate.setTag(null);
        this.itemMenu.setTag(null);
        this.itemName.setTag(null);
        this.itemSize.setTag(null);
        this.itemTime.setTag(null);
        this.mainlayout.setTag(null);
        // The FrameLayout is not handed to the base class, so it is held here in order to attach
        // its listeners.
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.topLayout.setTag(null);
        this.videoIcon.setTag(null);
        setRootTag(root);
        // listeners
        mCallback30 = new com.global.kb.kballdownloadervideos.generated.callback.OnLongClickListener(this, 2);
        mCallback32 = new com.global.kb.kballdownloadervideos.generated.callback.OnLongClickListener(this, 4);
        mCallback31 = new com.global.kb.kballdownloadervideos.generated.callback.OnClickListener(this, 3);
        mCallback33 = new com.global.kb.kballdownloadervideos.generated.callback.OnClickListener(this, 5);
        mCallback29 = new com.global.kb.kballdownloadervideos.generated.callback.OnLongClickListener(this, 1);
        mCallback34 = new com.global.kb.kballdownloadervideos.generated.callback.OnClickListener(this, 6);
        // Marks a full rebind so the first executeBindings fills every view and attaches all
        // listeners.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x200 alone; that bit is in every mask of executeBindings, so
     * all values are re-read and the listeners reattached.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Any set bit, whether from a setter, a model change or invalidateAll, counts as pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for ids other than the two variables so callers can tell nothing was applied;
     * a value of the wrong type fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.itemListner == variableId) {
            setItemListner((com.global.keyboards.allvideodownloader.InstaHistoryInterfaceTwenty) variable);
        }
        else if (BR.ItemModel == variableId) {
            setItemModel((com.global.keyboards.allvideodownloader.InstaImageTwenty) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2, which no mask in executeBindings tests, so no view is redrawn; the click
     * callbacks read mItemListner when they fire, so a new listener takes effect on the next
     * click.
     */
    @Override
    public void setItemListner(@Nullable com.global.keyboards.allvideodownloader.InstaHistoryInterfaceTwenty ItemListner) {
        this.mItemListner = ItemListner;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemListner);
        super.requestRebind();
    }
    /**
     * updateRegistration moves the slot 0 observer to the new model so its property changes reach
     * onFieldChange. Bit 0x1 is in every value mask, so all model-driven views refresh. A null
     * model leaves texts null, the icon gone and the unselected color.
     */
    @Override
    public void setItemModel(@Nullable com.global.keyboards.allvideodownloader.InstaImageTwenty ItemModel) {
        updateRegistration(0, ItemModel);
        this.mItemModel = ItemModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.ItemModel);
        super.requestRebind();
    }

    /**
     * Slot 0 is the only observed field, so any other id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemModel((com.global.keyboards.allvideodownloader.InstaImageTwenty) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each changed property to its own bit so executeBindings refreshes only the views that
     * depend on it, with BR._all marking the whole model. Returning false for an unknown property
     * means no rebind is needed.
     */
    private boolean onChangeItemModel(com.global.keyboards.allvideodownloader.InstaImageTwenty ItemModel, int fieldId) {
        if (fieldId == BR._all) {
            // whole object changed
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.selected) {
            // selection state
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR._instaImageURL) {
            // image url
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.itemVideo) {
            // video flag
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR._name) {
            // name
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.date) {
            // date
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.time) {
            // time
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.size) {
            // size
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the bits under the lock, so changes arriving mid-pass set fresh bits
     * for the next pass. It then reads values first and writes views second.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ItemModelDate = null;
        boolean ItemModelIsSelected = false;
        java.lang.String ItemModelName = null;
        java.lang.String ItemModelTime = null;
        com.global.keyboards.allvideodownloader.InstaImageTwenty ItemModel = mItemModel;
        java.lang.String ItemModelUrl = null;
        int ItemModelIsVideoVisibleGone = 0;
        int ItemModelIsSelectedColorToChange = 0;
        java.lang.String ItemModelSize = null;

        // 0x3fd covers every bit except the listener's 0x2, so a listener change alone skips all
        // model reads. Each inner mask is 0x200 (full rebind) plus 0x1 (new model) plus that
        // property's bit; for example, date uses 0x241 = 0x200 + 0x40 + 0x1.
        if ((dirtyFlags & 0x3fdL) != 0) {

            if ((dirtyFlags & 0x241L) != 0) {
                if (ItemModel != null) {
                    // read itemModel.getDate()
                    ItemModelDate = ItemModel.getDate();
                }
            }
            // Example: after BR.selected fires, the bits are 0x4. 0x4 & 0x205 is nonzero, so
            // isSelected is read and the color chosen, while masks such as 0x241 give zero and
            // skip their reads.
            if ((dirtyFlags & 0x205L) != 0) {
                if (ItemModel != null) {
                    // read itemModel.isSelected()
                    ItemModelIsSelected = ItemModel.isSelected();
                }
                // The color is picked even with no model; ItemModelIsSelected then stays false, so
                // unSelectedColor is used.
                if((dirtyFlags & 0x205L) != 0) {
                    if(ItemModelIsSelected) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // read itemModel.isSelected() ? @color/selectedColor : @color/unSelectedColor
                ItemModelIsSelectedColorToChange = ((ItemModelIsSelected) ? (getColorFromResource(topLayout, R.color.selectedColor)) : (getColorFromResource(topLayout, R.color.unSelectedColor)));
            }
            if ((dirtyFlags & 0x221L) != 0) {
                if (ItemModel != null) {
                    // read itemModel.get_name()
                    ItemModelName = ItemModel.get_name();
                }
            }
            // With no model the flag stays false, so the video icon becomes GONE.
            if ((dirtyFlags & 0x211L) != 0) {
                boolean itemModelIsVideo = false;
                if (ItemModel != null) {
                    // read itemModel.isItemVideo()
                    itemModelIsVideo = ItemModel.isItemVideo();
                }
                if((dirtyFlags & 0x211L) != 0) {
                    if(itemModelIsVideo) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // read itemModel.isItemVideo() ? View.VISIBLE : View.GONE
                ItemModelIsVideoVisibleGone = ((itemModelIsVideo) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x281L) != 0) {
                if (ItemModel != null) {
                    // read itemModel.getTime()
                    ItemModelTime = ItemModel.getTime();
                }
            }
            // The URL has its own bit 0x8, so a name or date change does not reload the picture.
            if ((dirtyFlags & 0x209L) != 0) {
                if (ItemModel != null) {
                    // read itemModel.get_instaImageURL()
                    ItemModelUrl = ItemModel.get_instaImageURL();
                }
            }
            if ((dirtyFlags & 0x301L) != 0) {
                if (ItemModel != null) {
                    // read itemModel.getSize()
                    ItemModelSize = ItemModel.getSize();
                }
            }
        }

        // Each view is written only under the same mask that gathered its value, so no view is set
        // from a value left unread in this pass.
        if ((dirtyFlags & 0x209L) != 0) {
            com.global.keyboards.allvideodownloader.ImageBinderTwenty.setImageUrl(this.downloadedImage, ItemModelUrl);
        }
        if ((dirtyFlags & 0x241L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemDate, ItemModelDate);
        }
        // Listeners are attached only on a full rebind, which the constructor's invalidateAll
        // guarantees on the first pass; later model changes leave them in place.
        if ((dirtyFlags & 0x200L) != 0) {
            this.itemMenu.setOnClickListener(mCallback34);
            this.mainlayout.setOnLongClickListener(mCallback32);
            this.mainlayout.setOnClickListener(mCallback33);
            this.mboundView1.setOnLongClickListener(mCallback30);
            this.mboundView1.setOnClickListener(mCallback31);
            this.topLayout.setOnLongClickListener(mCallback29);
        }
        if ((dirtyFlags & 0x221L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemName, ItemModelName);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemSize, ItemModelSize);
        }
        if ((dirtyFlags & 0x281L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemTime, ItemModelTime);
        }
        if ((dirtyFlags & 0x205L) != 0) {
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.topLayout, android.databinding.adapters.Converters.convertColorToDrawable(ItemModelIsSelectedColorToChange));
        }
        if ((dirtyFlags & 0x211L) != 0) {
            this.videoIcon.setVisibility(ItemModelIsVideoVisibleGone);
        }
    }
    // Listener Stub Implementations
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // Cases 1, 2 and 4 are the long-press sources on topLayout, mboundView1 and mainlayout,
        // and all pass the pressed view and the current model to longClicked. The fields are
        // copied to locals first so a setter running meanwhile cannot swap them between the null
        // check and the call.
        switch(sourceId) {
            case 1:
            case 2:
            case 4: {
                // localize variables for thread safety
                // itemModel
                com.global.keyboards.allvideodownloader.InstaImageTwenty ItemModel = mItemModel;
                // itemListner
                com.global.keyboards.allvideodownloader.InstaHistoryInterfaceTwenty itemListner = mItemListner;
                // itemListner != null
                boolean itemListnerJavaLangObjectNull = false;
                // itemListner.longClicked(callbackArg_0, itemModel)
                boolean itemListnerLongClickedCallbackArg_0ItemModel = false;

                itemListnerJavaLangObjectNull = (itemListner) != (null);
                if (itemListnerJavaLangObjectNull) {
                    itemListnerLongClickedCallbackArg_0ItemModel = itemListner.longClicked(callbackArg_0, ItemModel);
                }
                // The listener's answer decides whether the long press is consumed; with no
                // listener it stays false, leaving the long press unconsumed.
                return itemListnerLongClickedCallbackArg_0ItemModel;
            }
        }
        // Any other source id is not a long-click source and is left unconsumed.
        return false;
    }
    /**
     * Ids 3 and 5, the clicks on mboundView1 and mainlayout, go to onClickPlay; id 6, the itemMenu
     * click, goes to onItemClickedMy. With a null listener the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 3:
            case 5: {
                // localize variables for thread safety
                // itemModel
                com.global.keyboards.allvideodownloader.InstaImageTwenty ItemModel = mItemModel;
                // itemListner != null
                boolean itemListnerJavaLangObjectNull = false;
                // itemListner
                com.global.keyboards.allvideodownloader.InstaHistoryInterfaceTwenty itemListner = mItemListner;

                itemListnerJavaLangObjectNull = (itemListner) != (null);
                if (itemListnerJavaLangObjectNull) {
                    itemListner.onClickPlay(callbackArg_0, ItemModel);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // itemModel
                com.global.keyboards.allvideodownloader.InstaImageTwenty ItemModel = mItemModel;
                // itemListner != null
                boolean itemListnerJavaLangObjectNull = false;
                // itemListner
                com.global.keyboards.allvideodownloader.InstaHistoryInterfaceTwenty itemListner = mItemListner;

                itemListnerJavaLangObjectNull = (itemListner) != (null);
                if (itemListnerJavaLangObjectNull) {
                    itemListner.onItemClickedMy(callbackArg_0, ItemModel);
                }
                break;
            }
        }
    }
}
