/*
 * Callbacks for view clicks and check-state changes, which a host activity hands to its data
 * binding.
 */
package com.global.keyboards.allvideodownloader;

import android.view.View;

public interface MainActivityClicks {

    public void onClick(View view);

    public void onCheckChanged(boolean isChecked);
}
