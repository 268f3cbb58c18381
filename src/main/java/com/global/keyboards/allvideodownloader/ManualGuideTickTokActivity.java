/*
 * Loads the first of three pictures with Glide and attaches a swipe listener to the picture view.
 * Both swipe directions call showNext, so the guide only moves forward; the direction only picks
 * the animation. current and the observable start at 0 and are not kept when the screen is
 * recreated.
 */
package com.global.keyboards.allvideodownloader;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.animation.AnimationUtils;

import com.bumptech.glide.Glide;
import com.global.kb.kballdownloadervideos.R;
import com.global.kb.kballdownloadervideos.databinding.ActivityTicktokManualGuideBinding;
import com.global.keyboards.allvideodownloader.Utilistwenty.OnSwipeTouchListenerTwenty;

/**
 * Three-page guide for manual TikTok downloads. Each swipe moves to the next picture, wrapping
 * back to the first, and the dots follow currentItem.
 */
public class ManualGuideTickTokActivity extends AppCompatActivity implements MainActivityClicks {

    Integer[] imageIDs = {
            R.drawable.manual_ticktok_one,
            R.drawable.manual_ticktok_two,
            R.drawable.manual_ticktok_three
    };

    /**
     * Index into imageIDs; showNext keeps it between 0 and length minus 1.
     */
    int current = 0;

    ObservBoolGuideTwenty observBoolGuideTwenty = new ObservBoolGuideTwenty();
    ActivityTicktokManualGuideBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ticktok_manual_guide);
        binding.setFbclickListner(this);
        binding.setObserbool(observBoolGuideTwenty);
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        Glide.with(this).load(imageIDs[current]).into(binding.imageSwitcher);
        binding.imageSwitcher.setOnTouchListener(new OnSwipeTouchListenerTwenty(this) {
            @Override
            public void onSwipeRight() {
                showNext(R.anim.right_to_left);
            }

            @Override
            public void onSwipeLeft() {
                showNext(R.anim.left_to_right);
            }
        });
    }

    private void showNext(int animation) {
        // The modulo wraps the last page back to the first: with three pictures, 0 gives 1, 1
        // gives 2, and 2 gives 0.
        current = (current + 1) % imageIDs.length;
        // Pushed to the observable so the bound dots move with the picture.
        observBoolGuideTwenty.setCurrentItem(current);
        Glide.with(this).load(imageIDs[current]).into(binding.imageSwitcher);
        // The animation runs on the view after the new picture has been requested.
        binding.imageSwitcher.startAnimation(AnimationUtils.loadAnimation(this, animation));
    }

    @Override
    public void onCheckChanged(boolean isChecked) {
    }

    @Override
    public void onClick(View view) {
    }
}
