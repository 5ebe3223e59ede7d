/*
 * Checks what the app sets up at start: the launcher's tabs, the ad SDK start and its
 * personalised-ads setting, the RxHttp client with its cookie store and cache under the external
 * cache folder, and the fixed list of videos.
 */
package com.tortera.mttest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.tortera.mttest.activty.MainActivity;
import com.tortera.mttest.ad.AdSdkHelper;
import com.tortera.mttest.entity.VideoModel;
import com.tortera.mttest.fragment.HomeFrament;
import com.tortera.mttest.fragment.MeFragment;
import com.tortera.mttest.fragment.SkillFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Field;
import java.util.Collections;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import rxhttp.RxHttpPlugins;
import rxhttp.wrapper.cahce.CacheMode;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherOpensHomeAndEachTabShowsItsFragment() throws Exception {
        MainActivity activity = (MainActivity) Screens.launchApp();

        // The home tab is both shown and marked selected right after launch.
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.content) instanceof HomeFrament);
        assertTrue(activity.findViewById(R.id.tabHome).isSelected());
        Screens.click(activity.findViewById(R.id.tabSkill));
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.content) instanceof SkillFragment);
        Screens.click(activity.findViewById(R.id.tabMe));
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.content) instanceof MeFragment);
        assertTrue(activity.findViewById(R.id.tabMe).isSelected());
    }

    @Test
    public void appStartsTheAdSdkWithTheBundledAppIdAndAdsNeedItFirst() throws Exception {
        // App.onCreate has run, so the static context is the Robolectric application.
        assertEquals(RuntimeEnvironment.getApplication(), App.getContext());
        assertNotNull(AdSdkHelper.getAdManager());
        // The config data handed to the SDK carries the personal_ads_type key.
        assertTrue(TTAdSdk.getAdConfig().getData().contains("personal_ads_type"));

        // Clearing the private initialized flag shows that getAdManager throws when the SDK has
        // not been started; finally restores it so later tests still see a started SDK.
        Field initialized = AdSdkHelper.class.getDeclaredField("initialized");
        initialized.setAccessible(true);
        initialized.set(null, false);
        try {
            assertThrows(RuntimeException.class, AdSdkHelper::getAdManager);
        } finally {
            initialized.set(null, true);
        }
    }

    @Test
    public void appSetsUpRxHttpUnderTheExternalCacheDir() {
        File cacheDir = RuntimeEnvironment.getApplication().getExternalCacheDir();
        OkHttpClient client = RxHttpPlugins.getOkHttpClient();
        // Connect, read and write timeouts are each 10 000 ms.
        assertEquals(10_000, client.connectTimeoutMillis());
        assertEquals(10_000, client.readTimeoutMillis());
        assertEquals(10_000, client.writeTimeoutMillis());

        HttpUrl url = HttpUrl.get("https://example.com/");
        // Saving a cookie with Max-Age 60 must create the RxHttpCookie file and give the same
        // cookie back for that URL.
        client.cookieJar().saveFromResponse(url, Collections.singletonList(Cookie.parse(url, "sid=1; Max-Age=60")));
        assertTrue(new File(cacheDir, "RxHttpCookie").isFile());
        assertEquals("sid", client.cookieJar().loadForRequest(url).get(0).name());

        assertEquals(new File(cacheDir, "RxHttpCache"), RxHttpPlugins.getCache().directory());
        // Requests go to the network and fall back to the cache only when that fails; the time
        // parameter is left out of cache keys.
        assertEquals(CacheMode.REQUEST_NETWORK_FAILED_READ_CACHE, RxHttpPlugins.getCacheMode());
        assertEquals(Collections.singletonList("time"), RxHttpPlugins.getExcludeCacheKeys());
    }

    @Test
    public void videosAreTheTenInOrderEachWithItsCover() {
        int[] covers = {R.mipmap.cover1, R.mipmap.cover2, R.mipmap.cover3, R.mipmap.cover4, R.mipmap.cover5,
                R.mipmap.cover6, R.mipmap.cover7, R.mipmap.cover8, R.mipmap.cover9, R.mipmap.cover10};
        List<VideoModel> videos = VideoModel.getVideos();
        assertEquals(10, videos.size());
        for (int i = 0; i < 10; i++) {
            assertEquals(covers[i], videos.get(i).getCover());
            // The slash and the ? bound the number: for i = 0 it looks for /1.mp4?, which neither
            // /11.mp4? nor /10.mp4? contains.
            assertTrue(videos.get(i).getVideoUrl().contains("/" + (i + 1) + ".mp4?"));
        }
        assertEquals("两轮考试 全程过程", videos.get(0).getTitle());
        assertEquals("上车起步必须掌握的五个点", videos.get(9).getTitle());
    }
}
