/*
 * Data-binding adapter for the imageUrl attribute: a null URL clears the ImageView, and any other
 * string is loaded into it by Glide.
 */
package com.global.keyboards.allvideodownloader;

import android.databinding.BindingAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class ImageBinderTwenty {
    @BindingAdapter("imageUrl")
    public static void setImageUrl(ImageView imageView, String url) {
        if (url == null)
            imageView.setImageDrawable(null);
        else {
            Glide.with(imageView.getContext()).load(url).into(imageView);
        }
    }
}
