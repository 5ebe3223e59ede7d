/*
 * Robolectric checks of the home tab that MainActivity shows at start. Each test gets a fresh
 * MainActivity from openHome and then works one of two ways: it reads the image request that the
 * image loader stored on a preview ImageView, or it clicks a view through Screens and inspects the
 * Intent that the click started. The sign-group test goes one step further and builds IconActivity
 * from that captured Intent, so the group extra must carry through to the list IconActivity fills.
 */
package com.tortera.mttest.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.tortera.mttest.R;
import com.tortera.mttest.Screens;
import com.tortera.mttest.activty.IconActivity;
import com.tortera.mttest.activty.MainActivity;
import com.tortera.mttest.activty.SubjectActivity;
import com.tortera.mttest.adapter.IconAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeTabTest {

    private MainActivity main;

    @Before
    public void openHome() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void previewsAreRequestedFromTheirAssetPaths() {
        assertModel(R.id.icon1_1, "1/yellow_01.jpg");
        assertModel(R.id.icon2_4, "2/red_04.jpg");
        assertModel(R.id.icon3_2, "3/blue_02.jpg");
        assertModel(R.id.icon4_2, "4/black_02.jpg");
    }

    private void assertModel(int viewId, String asset) {
        ImageView view = main.findViewById(viewId);
        // String.valueOf turns a missing tag into "null", so a view with no request fails the
        // assertion below with that text as its message instead of throwing.
        String request = String.valueOf(view.getTag(R.id.glide_custom_view_target_tag));
        assertTrue(request, request.contains("model=file:///android_asset/摩托车数据/摩托车图标学习/" + asset + ","));
    }

    @Test
    public void bankButtonsOpenSubjectOneAndSubjectFour() {
        Screens.click(main.findViewById(R.id.tiku));
        Intent intent = Screens.nextStartedActivity();
        assertEquals(SubjectActivity.class.getName(), intent.getComponent().getClassName());
        assertTrue(intent.getBooleanExtra("isSubject1", false));

        Screens.click(main.findViewById(R.id.moni));
        intent = Screens.nextStartedActivity();
        assertEquals(SubjectActivity.class.getName(), intent.getComponent().getClassName());
        assertFalse(intent.getBooleanExtra("isSubject1", true));
    }

    @Test
    public void signGroupListsItsSignsWithTheirNames() {
        Screens.click(main.findViewById(R.id.icon3));
        Intent intent = Screens.nextStartedActivity();
        // The default of 0 makes a missing group extra fail the assertion.
        assertEquals(3, intent.getIntExtra("group", 0));

        // Building IconActivity from the captured Intent hands it group 3, the same group a real
        // click would pass.
        IconActivity icons = Robolectric.buildActivity(IconActivity.class, intent).setup().get();
        RecyclerView list = icons.findViewById(R.id.list);
        assertEquals(4, list.getAdapter().getItemCount());
        assertEquals("file:///android_asset/摩托车数据/摩托车图标学习/3/blue_01.jpg", ((IconAdapter) list.getAdapter()).getItem(0).getUrl());
        // The expected text is the group title followed by the four sign names in list order, each
        // ending in a newline, which matches the count of 4 checked above.
        assertEquals("指示标志\n直行\n靠右侧道路行驶\n环岛行驶\n机动车行驶\n", Screens.texts(icons.getWindow().getDecorView()));
    }
}
