/*
 * A two-page guide screen. It shows one of two drawables in the bound image view, and any swipe
 * flips between them. A swipe also toggles the bound showBack flag, so the flag alternates in step
 * with the page. The next image is loaded with Glide, and once it is ready a slide animation
 * starts in the swipe's direction. The activity is the binding's click listener, but its click
 * callbacks do nothing.
 */
package com.global.keyboards.allvideodownloader;

import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.global.kb.kballdownloadervideos.R;
import com.global.kb.kballdownloadervideos.databinding.ActivityInstaManualGuideTwentyBindingImpl;
import com.global.keyboards.allvideodownloader.Utilistwenty.OnSwipeTouchListenerTwenty;

public class InstaManualGuideActTwenty extends AppCompatActivity implements MainActivityClicks {
    ObservBoolGuideTwenty observBoolGuideTwenty = new ObservBoolGuideTwenty();

    /**
     * The guide pages in display order; current indexes into this array.
     */
    Integer[] imageIDs = {
            R.drawable.manual_insta_one,
            R.drawable.manual_insta_two
    };
    /**
     * Only ever 0 or 1, since every swipe toggles it between the two.
     */
    int current = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final ActivityInstaManualGuideTwentyBindingImpl binding =
                DataBindingUtil.setContentView(this, R.layout.activity_insta_manual_guide_twenty);
        binding.setFbclickListner(this);
        binding.setObserbool(observBoolGuideTwenty);
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        // The first page is shown without animation.
        Glide.with(this).load(imageIDs[current]).into(binding.imageSwitcher);
        binding.imageSwitcher.setOnTouchListener(new OnSwipeTouchListenerTwenty(this) {
            public void onSwipeRight() {
                // Toggled on every swipe, so the flag changes each time the page does.
                observBoolGuideTwenty.setShowBack(!observBoolGuideTwenty.isShowBack());
                if (current == 0)
                    current = 1;
                else current = 0;
                Glide.with(InstaManualGuideActTwenty.this).load(imageIDs[current]).addListener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        Animation slide = AnimationUtils.
                                loadAnimation(InstaManualGuideActTwenty.this,
                                        R.anim.right_to_left);
                        binding.imageSwitcher.startAnimation(slide);
                        return false;
                    }
                }).into(binding.imageSwitcher);
                // The parent listener's swipe handling still runs after the page change.
                super.onSwipeRight();

            }

            public void onSwipeLeft() {
                // Same flip as a right swipe; only the animation direction differs.
                observBoolGuideTwenty.setShowBack(!observBoolGuideTwenty.isShowBack());
                if (current == 0)
                    current = 1;
                else current = 0;
                Glide.with(InstaManualGuideActTwenty.this).load(imageIDs[current]).addListener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        Animation slide = AnimationUtils.
                                loadAnimation(InstaManualGuideActTwenty.this,
                                        R.anim.left_to_right);
                        binding.imageSwitcher.startAnimation(slide);
                        return false;
                    }
                }).into(binding.imageSwitcher);
                super.onSwipeLeft();
            }
        });
    }

    /**
     * Clicks routed through the binding's listener reach here and have no effect.
     */
    @Override
    public void onClick(View view) {
    }

    @Override
    public void onCheckChanged(boolean isChecked) {
    }
}
