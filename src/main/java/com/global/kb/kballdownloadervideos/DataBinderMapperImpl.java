/*
 * Turns an inflated layout's root view into its typed binding object for the twelve layouts listed
 * here, and answers the reverse lookups the binding runtime asks for. A layout resource id is
 * first mapped to a local index from 1 to 12 in INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag
 * must then name the same layout before the matching BindingImpl is built. getLayoutId goes from
 * such a tag back to the resource id through InnerLayoutIdLookup, and convertBrIdToString goes
 * from a BR number back to the property name through InnerBrLookup. Layouts outside these tables
 * get null or 0, and collectDependencies supplies one more mapper.
 */
package com.global.kb.kballdownloadervideos;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.global.kb.kballdownloadervideos.databinding.ActivityAllHistoryTwentyBindingImpl;
import com.global.kb.kballdownloadervideos.databinding.ActivityInstaAutoGuideTwentyBindingImpl;
import com.global.kb.kballdownloadervideos.databinding.ActivityInstaAutoTwentyBindingImpl;
import com.global.kb.kballdownloadervideos.databinding.ActivityInstaManualGuideTwentyBindingImpl;
import com.global.kb.kballdownloadervideos.databinding.ActivityMainInstaTwentyBindingImpl;
import com.global.kb.kballdownloadervideos.databinding.ActivityTickTokTwentyBindingImpl;
import com.global.kb.kballdownloadervideos.databinding.ActivityTicktokAutoGuideTwentyBindingImpl;
import com.global.kb.kballdownloadervideos.databinding.ActivityTicktokAutoTwentyBindingImpl;
import com.global.kb.kballdownloadervideos.databinding.ActivityTicktokManualGuideBindingImpl;
import com.global.kb.kballdownloadervideos.databinding.DownladingDialogLayoutTwentyBindingImpl;
import com.global.kb.kballdownloadervideos.databinding.EditDialogLayoutTwentyBindingImpl;
import com.global.kb.kballdownloadervideos.databinding.IsntaHistoryItemTwentyBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1 because SparseIntArray.get yields 0 for a missing key, so 0 can only
   * mean that the layout is not one of these. Each value must stay unique and match one switch
   * case below.
   */
  private static final int LAYOUT_ACTIVITYALLHISTORYTWENTY = 1;

  private static final int LAYOUT_ACTIVITYINSTAAUTOGUIDETWENTY = 2;

  private static final int LAYOUT_ACTIVITYINSTAAUTOTWENTY = 3;

  private static final int LAYOUT_ACTIVITYINSTAMANUALGUIDETWENTY = 4;

  private static final int LAYOUT_ACTIVITYMAININSTATWENTY = 5;

  private static final int LAYOUT_ACTIVITYTICKTOKTWENTY = 6;

  private static final int LAYOUT_ACTIVITYTICKTOKAUTOGUIDETWENTY = 7;

  private static final int LAYOUT_ACTIVITYTICKTOKAUTOTWENTY = 8;

  private static final int LAYOUT_ACTIVITYTICKTOKMANUALGUIDE = 9;

  private static final int LAYOUT_DOWNLADINGDIALOGLAYOUTTWENTY = 10;

  private static final int LAYOUT_EDITDIALOGLAYOUTTWENTY = 11;

  private static final int LAYOUT_ISNTAHISTORYITEMTWENTY = 12;

  /**
   * Filled once by the static block below when the class is initialised, so it is complete before
   * any getDataBinder call; the capacity of 12 matches the twelve puts.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_history_twenty, LAYOUT_ACTIVITYALLHISTORYTWENTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_insta_auto_guide_twenty, LAYOUT_ACTIVITYINSTAAUTOGUIDETWENTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_insta_auto_twenty, LAYOUT_ACTIVITYINSTAAUTOTWENTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_insta_manual_guide_twenty, LAYOUT_ACTIVITYINSTAMANUALGUIDETWENTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_insta_twenty, LAYOUT_ACTIVITYMAININSTATWENTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tick_tok_twenty, LAYOUT_ACTIVITYTICKTOKTWENTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ticktok_auto_guide_twenty, LAYOUT_ACTIVITYTICKTOKAUTOGUIDETWENTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ticktok_auto_twenty, LAYOUT_ACTIVITYTICKTOKAUTOTWENTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ticktok_manual_guide, LAYOUT_ACTIVITYTICKTOKMANUALGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.downlading_dialog_layout_twenty, LAYOUT_DOWNLADINGDIALOGLAYOUTTWENTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_dialog_layout_twenty, LAYOUT_EDITDIALOGLAYOUTTWENTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.isnta_history_item_twenty, LAYOUT_ISNTAHISTORYITEMTWENTY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Resource ids that are not in the table come back as 0 and skip straight to the final return
    // null. For example, R.layout.edit_dialog_layout_twenty gives 11.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag holds the layout name plus a _0 suffix. It is compared with the
      // expected name, so a view from a different layout is rejected rather than bound with the
      // wrong class.
      final Object tag = view.getTag();
      // A known layout whose root has no tag is treated as an error, not as a miss, so this throws
      // instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYALLHISTORYTWENTY: {
          // Each case accepts only the exact tag string for its own layout, and any other tag
          // reaches the IllegalArgumentException, whose message includes the tag received. Tracing
          // index 11: the tag must equal "layout/edit_dialog_layout_twenty_0" to yield an
          // EditDialogLayoutTwentyBindingImpl.
          if ("layout/activity_all_history_twenty_0".equals(tag)) {
            return new ActivityAllHistoryTwentyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_all_history_twenty is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINSTAAUTOGUIDETWENTY: {
          if ("layout/activity_insta_auto_guide_twenty_0".equals(tag)) {
            return new ActivityInstaAutoGuideTwentyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_insta_auto_guide_twenty is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINSTAAUTOTWENTY: {
          if ("layout/activity_insta_auto_twenty_0".equals(tag)) {
            return new ActivityInstaAutoTwentyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_insta_auto_twenty is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINSTAMANUALGUIDETWENTY: {
          if ("layout/activity_insta_manual_guide_twenty_0".equals(tag)) {
            return new ActivityInstaManualGuideTwentyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_insta_manual_guide_twenty is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAININSTATWENTY: {
          if ("layout/activity_main_insta_twenty_0".equals(tag)) {
            return new ActivityMainInstaTwentyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_insta_twenty is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTICKTOKTWENTY: {
          if ("layout/activity_tick_tok_twenty_0".equals(tag)) {
            return new ActivityTickTokTwentyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tick_tok_twenty is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTICKTOKAUTOGUIDETWENTY: {
          if ("layout/activity_ticktok_auto_guide_twenty_0".equals(tag)) {
            return new ActivityTicktokAutoGuideTwentyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ticktok_auto_guide_twenty is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTICKTOKAUTOTWENTY: {
          if ("layout/activity_ticktok_auto_twenty_0".equals(tag)) {
            return new ActivityTicktokAutoTwentyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ticktok_auto_twenty is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTICKTOKMANUALGUIDE: {
          if ("layout/activity_ticktok_manual_guide_0".equals(tag)) {
            return new ActivityTicktokManualGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ticktok_manual_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_DOWNLADINGDIALOGLAYOUTTWENTY: {
          if ("layout/downlading_dialog_layout_twenty_0".equals(tag)) {
            return new DownladingDialogLayoutTwentyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for downlading_dialog_layout_twenty is invalid. Received: " + tag);
        }
        case  LAYOUT_EDITDIALOGLAYOUTTWENTY: {
          if ("layout/edit_dialog_layout_twenty_0".equals(tag)) {
            return new EditDialogLayoutTwentyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edit_dialog_layout_twenty is invalid. Received: " + tag);
        }
        case  LAYOUT_ISNTAHISTORYITEMTWENTY: {
          if ("layout/isnta_history_item_twenty_0".equals(tag)) {
            return new IsntaHistoryItemTwentyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for isnta_history_item_twenty is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, because every case for
    // indices 1 to 12 either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array yields null before views[0] is read, which would otherwise throw.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and a missing tag throws just as it does in the
      // single-view form.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // With no cases here, a known layout whose first view is tagged still ends at return null,
      // so none of the twelve layouts is bound through this multi-view path.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same value as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Reverses the tag check in getDataBinder: "layout/activity_main_insta_twenty_0" gives
    // R.layout.activity_main_insta_twenty, while any tag missing from InnerLayoutIdLookup gives
    // null here and so returns 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns the property name for a BR number, so 8 gives "obserbool". A number outside 0 to 31
    // is absent from the SparseArray and yields null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Builds a new one-element list, holding a new instance of the base adapters mapper, on every
    // call, so callers never share a list.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the same 32 number-to-name pairs as the BR class. Because it is a nested class, its
   * table is only built when convertBrIdToString first reads sKeys. Both must change together, or
   * names and numbers will disagree.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(33);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "date");
      sKeys.put(2, "showBack");
      sKeys.put(3, "adapterAll");
      sKeys.put(4, "_name");
      sKeys.put(5, "progresObserv");
      sKeys.put(6, "maxProgress");
      sKeys.put(7, "videos");
      sKeys.put(8, "obserbool");
      sKeys.put(9, "instaAuto");
      sKeys.put(10, "tickTokAuto");
      sKeys.put(11, "InstaAuto");
      sKeys.put(12, "selected");
      sKeys.put(13, "anyy");
      sKeys.put(14, "myContext");
      sKeys.put(15, "visible");
      sKeys.put(16, "ItemModel");
      sKeys.put(17, "serviceStarted");
      sKeys.put(18, "urlValid");
      sKeys.put(19, "isVideo");
      sKeys.put(20, "fbclickListner");
      sKeys.put(21, "isStarted");
      sKeys.put(22, "loading");
      sKeys.put(23, "itemListner");
      sKeys.put(24, "itemVideo");
      sKeys.put(25, "size");
      sKeys.put(26, "itemModel");
      sKeys.put(27, "progress");
      sKeys.put(28, "_id");
      sKeys.put(29, "time");
      sKeys.put(30, "currentItem");
      sKeys.put(31, "_instaImageURL");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys are exactly the tag strings tested in getDataBinder, each mapped to its layout resource
     * id. A tag added in one place but not the other breaks the round trip between getLayoutId and
     * getDataBinder.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

    static {
      sKeys.put("layout/activity_all_history_twenty_0", R.layout.activity_all_history_twenty);
      sKeys.put("layout/activity_insta_auto_guide_twenty_0", R.layout.activity_insta_auto_guide_twenty);
      sKeys.put("layout/activity_insta_auto_twenty_0", R.layout.activity_insta_auto_twenty);
      sKeys.put("layout/activity_insta_manual_guide_twenty_0", R.layout.activity_insta_manual_guide_twenty);
      sKeys.put("layout/activity_main_insta_twenty_0", R.layout.activity_main_insta_twenty);
      sKeys.put("layout/activity_tick_tok_twenty_0", R.layout.activity_tick_tok_twenty);
      sKeys.put("layout/activity_ticktok_auto_guide_twenty_0", R.layout.activity_ticktok_auto_guide_twenty);
      sKeys.put("layout/activity_ticktok_auto_twenty_0", R.layout.activity_ticktok_auto_twenty);
      sKeys.put("layout/activity_ticktok_manual_guide_0", R.layout.activity_ticktok_manual_guide);
      sKeys.put("layout/downlading_dialog_layout_twenty_0", R.layout.downlading_dialog_layout_twenty);
      sKeys.put("layout/edit_dialog_layout_twenty_0", R.layout.edit_dialog_layout_twenty);
      sKeys.put("layout/isnta_history_item_twenty_0", R.layout.isnta_history_item_twenty);
    }
  }
}
