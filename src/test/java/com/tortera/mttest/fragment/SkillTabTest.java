/*
 * Robolectric check of the Skill tab. The test opens the tab and confirms the list holds fourteen
 * categories. It then clicks each one and confirms that an HTML asset named after the started
 * Intent's title exists. Last, it opens a WebActivity for one category and checks its title bar
 * and the URL it loaded.
 */
package com.tortera.mttest.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.tortera.mttest.R;
import com.tortera.mttest.Screens;
import com.tortera.mttest.activty.MainActivity;
import com.tortera.mttest.activty.WebActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SkillTabTest {

    private static final String PAGES = "摩托车数据/摩托车图文技巧/";

    @Test
    public void everyCategoryOpensItsBundledPage() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screens.click(main.findViewById(R.id.tabSkill));
        SkillFragment skills = (SkillFragment) main.getSupportFragmentManager().findFragmentById(R.id.content);
        assertEquals(14, skills.list.getAdapter().getItemCount());
        for (int i = 0; i < 14; i++) {
            Screens.clickItem(skills.list, i);
            String title = Screens.nextStartedActivity().getStringExtra("title");
            // A missing page makes open throw, which fails the test, and close releases the stream
            // at once.
            main.getAssets().open(PAGES + title + ".html").close();
        }

        // Position 4 is expected to be the 灯光使用 category. The title bar and the loaded file must
        // both use that name.
        Screens.clickItem(skills.list, 4);
        WebActivity web = Robolectric.buildActivity(WebActivity.class, Screens.nextStartedActivity()).setup().get();
        assertTrue(Screens.texts(web.findViewById(R.id.topbar)).contains("灯光使用"));
        WebView page = web.findViewById(R.id.webView);
        assertEquals("file:///android_asset/" + PAGES + "灯光使用.html", shadowOf(page).getLastLoadedUrl());
    }
}
