/*
 * Robolectric tests of the generated data-binding layer. The first test inflates each listed
 * layout through DataBindingUtil and checks that it produces exactly the expected binding
 * implementation class and can evaluate its bindings. The second test calls DataBinderMapperImpl
 * directly. It expects the mapper to reject a view whose tag does not fit the requested layout and
 * to answer null or 0 for layouts, tags and BR ids it does not know.
 */
package com.global.keyboards.allvideodownloader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.global.kb.kballdownloadervideos.DataBinderMapperImpl;
import com.global.kb.kballdownloadervideos.R;
import com.global.kb.kballdownloadervideos.databinding.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingLayoutsTest {

    @Test
    public void everyBindingLayoutInflatesIntoItsOwnImplClass() {
        Context context = RuntimeEnvironment.getApplication();
        // The theme is set on the application context before the inflater is created, so every
        // layout below is inflated with the app theme.
        context.setTheme(R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        // Each row pairs a layout resource id with the binding class it must produce. Inflating
        // with a null parent and attach false gives a standalone binding for each row.
        Object[][] layouts = {
                {R.layout.activity_all_history_twenty, ActivityAllHistoryTwentyBindingImpl.class},
                {R.layout.activity_insta_auto_guide_twenty, ActivityInstaAutoGuideTwentyBindingImpl.class},
                {R.layout.activity_insta_auto_twenty, ActivityInstaAutoTwentyBindingImpl.class},
                {R.layout.activity_insta_manual_guide_twenty, ActivityInstaManualGuideTwentyBindingImpl.class},
                {R.layout.activity_main_insta_twenty, ActivityMainInstaTwentyBindingImpl.class},
                {R.layout.activity_tick_tok_twenty, ActivityTickTokTwentyBindingImpl.class},
                {R.layout.activity_ticktok_auto_guide_twenty, ActivityTicktokAutoGuideTwentyBindingImpl.class},
                {R.layout.activity_ticktok_auto_twenty, ActivityTicktokAutoTwentyBindingImpl.class},
                {R.layout.activity_ticktok_manual_guide, ActivityTicktokManualGuideBindingImpl.class},
                {R.layout.downlading_dialog_layout_twenty, DownladingDialogLayoutTwentyBindingImpl.class},
                {R.layout.edit_dialog_layout_twenty, EditDialogLayoutTwentyBindingImpl.class},
                {R.layout.isnta_history_item_twenty, IsntaHistoryItemTwentyBindingImpl.class},
        };
        for (Object[] layout : layouts) {
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, (Integer) layout[0], null, false);
            // The classes are compared for equality, not with instanceof, so getting back the
            // abstract binding type or any other subclass fails the row.
            assertEquals(layout[1], binding.getClass());
            // Runs the layout's binding expressions immediately with no variables set, so a layout
            // whose expressions cannot run in that state fails here.
            binding.executePendingBindings();
        }
    }

    @Test
    public void mapperRefusesAWrongTagAndAnswersNothingForUnknownOnes() {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        View view = new LinearLayout(RuntimeEnvironment.getApplication());
        // The tag ends in _1, and the mapper is then asked for edit_dialog_layout_twenty with this
        // view, a combination the test requires to be refused.
        view.setTag("layout/edit_dialog_layout_twenty_1");
        try {
            // A null binding component is passed; the call must throw IllegalArgumentException
            // before returning anything.
            mapper.getDataBinder(null, view, R.layout.edit_dialog_layout_twenty);
            fail("a wrong tag must be refused");
        } catch (IllegalArgumentException expected) {
        }
        // The same view asked for activity_main_twenty must give null, since that layout has no
        // binding in the mapper.
        assertNull(mapper.getDataBinder(null, view, R.layout.activity_main_twenty));
        // getLayoutId maps a tag string back to a layout id: an unknown tag gives 0, and a known
        // "_0" tag gives that layout's resource id.
        assertEquals(0, mapper.getLayoutId("layout/unknown_0"));
        assertEquals(R.layout.isnta_history_item_twenty, mapper.getLayoutId("layout/isnta_history_item_twenty_0"));
        // 99 is used as a BR id the mapper does not know, so its name must come back null.
        assertNull(mapper.convertBrIdToString(99));
    }
}
