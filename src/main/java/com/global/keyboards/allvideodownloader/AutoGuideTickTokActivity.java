/*
 * A three-image swipe guide. Data binding ties the layout to this activity as its click listener
 * and to an observable state object. Each swipe, in either direction, flips showBack, moves
 * current forward through 0, 1, 2 and back to 0, and publishes the new index. It then loads the
 * matching image with Glide and plays a slide animation once the image is ready. The two
 * directions differ only in which animation plays.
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
import com.global.kb.kballdownloadervideos.databinding.ActivityTicktokAutoGuideTwentyBindingImpl;
import com.global.keyboards.allvideodownloader.Utilistwenty.OnSwipeTouchListenerTwenty;

public class AutoGuideTickTokActivity extends AppCompatActivity implements MainActivityClicks  {

    /**
     * The order of this array is the page order, and current indexes it, so current must stay
     * between 0 and 2.
     */
    Integer[] imageIDs = {
            R.drawable.auto_ticktok_one,
            R.drawable.auto_ticktok_two,
            R.drawable.auto_ticktok_three
    };

    int current=0;


    /**
     * This object is shared with the layout through the binding, so its setters drive what the
     * layout shows.
     */
    ObservBoolGuideTwenty observBoolGuideTwenty=new ObservBoolGuideTwenty();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityTicktokAutoGuideTwentyBindingImpl binding= DataBindingUtil.setContentView(this,R.layout.activity_ticktok_auto_guide_twenty);
        binding.setFbclickListner(this);
        binding.setObserbool(observBoolGuideTwenty);
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // The first image is shown at startup without an animation.
        Glide.with(AutoGuideTickTokActivity.this).load(imageIDs[current]).into(binding.imageSwitcher);
        binding.imageSwitcher.setOnTouchListener(new OnSwipeTouchListenerTwenty(AutoGuideTickTokActivity.this){
            @Override
            public void onSwipeRight() {
                // showBack flips on every swipe, so after two swipes it is back to its first
                // value.
                observBoolGuideTwenty.setShowBack(!observBoolGuideTwenty.isShowBack());
                // The index moves forward in a cycle: 0 to 1, 1 to 2, and 2 back to 0.
                if (current == 0)
                    current = 1;
                else if (current == 1)
                    current = 2;
                else
                    current=0;
                observBoolGuideTwenty.setCurrentItem(current);
                Glide.with(AutoGuideTickTokActivity.this).load(imageIDs[current]).addListener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        // Returning false lets Glide handle the failure in its usual way.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        Animation out = AnimationUtils.loadAnimation(AutoGuideTickTokActivity.this, R.anim.right_to_left);
                        binding.imageSwitcher.startAnimation(out);

                        // Returning false lets Glide still put the drawable into the view; the
                        // animation only plays alongside it.
                        return false;
                    }
                }).into(binding.imageSwitcher);


                super.onSwipeRight();
            }

            @Override
            public void onSwipeLeft() {

                // A left swipe also moves forward rather than back, the same as a right swipe.
                observBoolGuideTwenty.setShowBack(!observBoolGuideTwenty.isShowBack());
                if (current == 0)
                    current = 1;
                else if (current == 1)
                    current = 2;
                else
                    current=0;

                observBoolGuideTwenty.setCurrentItem(current);
                Glide.with(AutoGuideTickTokActivity.this).load(imageIDs[current]).addListener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        // This direction plays left_to_right, the mirror of the right-swipe
                        // animation.
                        Animation out = AnimationUtils.loadAnimation(AutoGuideTickTokActivity.this, R.anim.left_to_right);
                        binding.imageSwitcher.startAnimation(out);

                        return false;
                    }
                }).into(binding.imageSwitcher);

                super.onSwipeLeft();
            }
        });

    }


    /**
     * MainActivityClicks requires this method and onClick; both bodies are empty, so events from
     * the bound layout have no effect here.
     */
    @Override
    public void onCheckChanged(boolean isChecked) {

    }

    @Override
    public void onClick(View view) {

    }
}
