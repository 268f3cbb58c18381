/*
 * Loads the first of two pictures with Glide and attaches a swipe listener to the picture view.
 * Either swipe direction flips to the other page; only the animation differs, with right swipes
 * playing right_to_left and left swipes left_to_right. The page index lives only in fields, so the
 * guide starts over at the first picture whenever the screen is created.
 */
package com.global.keyboards.allvideodownloader;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.animation.AnimationUtils;

import com.bumptech.glide.Glide;
import com.global.kb.kballdownloadervideos.R;
import com.global.kb.kballdownloadervideos.databinding.ActivityInstaAutoGuideTwentyBinding;
import com.global.keyboards.allvideodownloader.Utilistwenty.OnSwipeTouchListenerTwenty;

/**
 * Two-page guide for Instagram auto download; each swipe swaps the picture and the dots follow
 * showBack.
 */
public class InstaAutoGuideActTwenty extends AppCompatActivity implements MainActivityClicks {
    ObservBoolGuideTwenty observBoolGuideTwenty = new ObservBoolGuideTwenty();

    Integer[] imageIDs = {
            R.drawable.auto_insta_one,
            R.drawable.auto_insta_two
    };

    /**
     * Index into imageIDs; it is only ever 0 or 1.
     */
    int current = 0;
    ActivityInstaAutoGuideTwentyBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_insta_auto_guide_twenty);
        binding.setFbclickListner(this);
        binding.setObserbool(observBoolGuideTwenty);
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        Glide.with(this).load(imageIDs[current]).into(binding.imageSwitcher);
        binding.imageSwitcher.setOnTouchListener(new OnSwipeTouchListenerTwenty(this) {
            @Override
            public void onSwipeRight() {
                showOther(R.anim.right_to_left);
            }

            @Override
            public void onSwipeLeft() {
                showOther(R.anim.left_to_right);
            }
        });
    }

    private void showOther(int animation) {
        // Flipping showBack in step with current keeps the dots on the shown page: false for the
        // first picture, true for the second.
        observBoolGuideTwenty.setShowBack(!observBoolGuideTwenty.isShowBack());
        // With two pages, toggling is the same as moving next or back: 0 gives 1, and 1 gives 0.
        current = current == 0 ? 1 : 0;
        Glide.with(this).load(imageIDs[current]).into(binding.imageSwitcher);
        binding.imageSwitcher.startAnimation(AnimationUtils.loadAnimation(this, animation));
    }

    /**
     * Nothing to handle; MainActivityClicks declares this method, and the toolbar has its own
     * listener.
     */
    @Override
    public void onClick(View view) {
    }

    @Override
    public void onCheckChanged(boolean isChecked) {
    }
}
