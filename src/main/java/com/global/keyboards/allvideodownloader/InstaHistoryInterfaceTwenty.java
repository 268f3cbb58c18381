/*
 * Callbacks for click, long-click and play actions on an item, each given the view and its
 * InstaImageTwenty.
 */
package com.global.keyboards.allvideodownloader;

import android.view.View;

public interface InstaHistoryInterfaceTwenty {
    void onItemClickedMy(View view, InstaImageTwenty imageModel);

    boolean longClicked(View view, InstaImageTwenty imageModel);

    void onClickPlay(View view, InstaImageTwenty imageModel);

}
