/*
 * Declares the binding type for an image history row. It holds public references to the image,
 * menu and video icons, the four text fields and two LinearLayouts, plus two bindable variables: a
 * listener and an item model. Static helpers inflate the row layout or bind an existing view and
 * cast the result to this type. The setters for both variables are left to a subclass, and the
 * getters here read the fields those setters assign.
 */
package com.global.kb.kballdownloadervideos.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.global.kb.kballdownloadervideos.R;
import com.global.keyboards.allvideodownloader.InstaHistoryInterfaceTwenty;
import com.global.keyboards.allvideodownloader.InstaImageTwenty;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class IsntaHistoryItemTwentyBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected InstaHistoryInterfaceTwenty mItemListner;
    @Bindable
    protected InstaImageTwenty mItemModel;

    // views
    @NonNull
    public final RoundedImageView downloadedImage;
    @NonNull
    public final TextView itemDate;
    @NonNull
    public final ImageView itemMenu;
    @NonNull
    public final TextView itemName;
    @NonNull
    public final TextView itemSize;
    @NonNull
    public final TextView itemTime;
    @NonNull
    public final LinearLayout mainlayout;
    @NonNull
    public final LinearLayout topLayout;
    @NonNull
    public final ImageView videoIcon;

    /**
     * The views arrive in this parameter order and are stored in final fields, so a binding always
     * refers to the views of the row it was built for.
     */
    protected IsntaHistoryItemTwentyBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , RoundedImageView downloadedImage
        , TextView itemDate
        , ImageView itemMenu
        , TextView itemName
        , TextView itemSize
        , TextView itemTime
        , LinearLayout mainlayout
        , LinearLayout topLayout
        , ImageView videoIcon
        ) {
        super(bindingComponent, root, localFieldCount);
        this.downloadedImage = downloadedImage;
        this.itemDate = itemDate;
        this.itemMenu = itemMenu;
        this.itemName = itemName;
        this.itemSize = itemSize;
        this.itemTime = itemTime;
        this.mainlayout = mainlayout;
        this.topLayout = topLayout;
        this.videoIcon = videoIcon;
    }
    //getters and abstract setter
    public @Nullable InstaHistoryInterfaceTwenty getItemListner() { return mItemListner; }
    /**
     * A subclass implements this and decides how setting the listener affects the bound views.
     */
    public abstract void setItemListner(@Nullable InstaHistoryInterfaceTwenty itemListner);
    public @Nullable InstaImageTwenty getItemModel() { return mItemModel; }
    /**
     * Setting the model is left to a subclass; getItemModel returns null until it is called.
     */
    public abstract void setItemModel(@Nullable InstaImageTwenty itemModel);

    //inflaters
    @NonNull
    public static IsntaHistoryItemTwentyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component from DataBindingUtil, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static IsntaHistoryItemTwentyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (IsntaHistoryItemTwentyBinding)DataBindingUtil.inflate(inflater, R.layout.isnta_history_item_twenty, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static IsntaHistoryItemTwentyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static IsntaHistoryItemTwentyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the row's root layout parameters are not applied. The
        // three-argument form with a parent and attachToRoot false keeps them.
        return (IsntaHistoryItemTwentyBinding)DataBindingUtil.inflate(inflater, R.layout.isnta_history_item_twenty, null, false, bindingComponent);
    }
    public static IsntaHistoryItemTwentyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static IsntaHistoryItemTwentyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes the view was inflated from isnta_history_item_twenty.
        return (IsntaHistoryItemTwentyBinding)bind(bindingComponent, view, R.layout.isnta_history_item_twenty);
    }
}
