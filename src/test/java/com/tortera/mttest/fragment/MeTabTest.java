/*
 * Robolectric checks of the Me tab. openMe builds MainActivity, clicks tabMe and takes the
 * fragment now shown in R.id.content, so every test starts on MeFragment. The tests then click its
 * rows and check what follows: the notice switch's selected state, AdSdkHelper's flag and the data
 * held in the stub TTAdSdk's config, or the Intent or toast a row produces.
 */
package com.tortera.mttest.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.tortera.mttest.R;
import com.tortera.mttest.Screens;
import com.tortera.mttest.activty.AboutActivity;
import com.tortera.mttest.activty.MainActivity;
import com.tortera.mttest.ad.AdSdkHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MeTabTest {

    private MainActivity main;
    private MeFragment me;

    @Before
    public void openMe() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screens.click(main.findViewById(R.id.tabMe));
        // The lookup comes after the click because it returns whatever fragment the click put in
        // R.id.content. The cast fails if that fragment is not a MeFragment.
        me = (MeFragment) main.getSupportFragmentManager().findFragmentById(R.id.content);
    }

    @Test
    public void noticeSwitchFlipsTheSettingTheAdConfigAndItsLook() {
        // Before any click the fragment shows the default user name, and the notice switch starts
        // on, as a selected view.
        assertEquals("游客", me.username.getText().toString());
        assertTrue(me.userNotice.isSelected());
        // One click turns the notice off in three places at once: the helper's flag, the config
        // data the ad SDK received ("value":"0"), and the switch's selected state. The data is
        // read back through the stub getAdConfig, which keeps the last data that updateAdConfig
        // was given.
        Screens.click(me.userNotice);
        assertFalse(AdSdkHelper.isNoticeOpen());
        assertTrue(TTAdSdk.getAdConfig().getData().contains("\"value\":\"0\""));
        assertFalse(me.userNotice.isSelected());
        // A second click restores all three, with "value":"1", which shows the switch toggles
        // rather than only setting the value off.
        Screens.click(me.userNotice);
        assertTrue(AdSdkHelper.isNoticeOpen());
        assertTrue(TTAdSdk.getAdConfig().getData().contains("\"value\":\"1\""));
        assertTrue(me.userNotice.isSelected());
    }

    @Test
    public void aboutShowsTheVersionTheQqAndTheHours() {
        Screens.click(main.findViewById(R.id.about));
        Intent intent = Screens.nextStartedActivity();
        assertEquals(AboutActivity.class.getName(), intent.getComponent().getClassName());
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class, intent).setup().get();
        String texts = Screens.texts(about.getWindow().getDecorView());
        assertTrue(texts, texts.contains("关于我们\n"));
        assertTrue(texts, texts.contains("V1.6\n"));
        // The QQ number comes from the string resource, so changing that resource does not break
        // this check.
        assertTrue(texts, texts.contains("客服QQ：" + main.getString(R.string.service_qq) + "\n"));
        assertTrue(texts, texts.contains("客服工作时间：工作日9:00-12:00,14:00-18:00。"));
    }

    @Test
    public void privacyRuleOpensItsPage() throws Exception {
        Screens.click(main.findViewById(R.id.privateRule));
        String title = Screens.nextStartedActivity().getStringExtra("title");
        assertEquals("隐私政策", title);
        // open throws IOException when no asset has that name, which fails the test. close
        // releases the stream, so the call only proves that the policy page exists.
        main.getAssets().open("摩托车数据/摩托车图文技巧/" + title + ".html").close();
    }

    @Test
    public void vipSaysItIsNotOpenYet() {
        Screens.click(main.findViewById(R.id.vip));
        // ShadowToast records toasts in place of showing them, so this reads the text of the toast
        // shown last.
        assertEquals("该功能暂未开放", ShadowToast.getTextOfLatestToast());
    }
}
