/*
 * Wraps one-time setup of the TTAdSdk ad library and a stored opt-in for personalised ads. init
 * builds a config from the app ID and the stored preference, and a static flag keeps later calls
 * from initialising again. getAdManager throws until init has run. setNoticeOpen saves the
 * preference and pushes a config carrying only the personalised-ads data to the SDK.
 */
package com.tortera.mttest.ad;

import android.content.Context;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.tortera.mttest.App;

import org.json.JSONArray;
import org.json.JSONObject;

public class AdSdkHelper {

    /**
     * Set right after TTAdSdk.init is called, before the callback reports any result, so it
     * records only that init was attempted.
     */
    private static boolean initialized;

    private static TTAdConfig buildConfig() {
        return new TTAdConfig.Builder()
                .appId(AppState.getAppId())
                .directDownloadNetworkType()
                .data(buildPersonalAdsData(isNoticeOpen()))
                .useTextureView(true)
                .allowShowNotify(true)
                .debug(false)
                .supportMultiProcess(false)
                .build();
    }

    private static void initSdk(TTAdSdk.InitCallback callback) {
        if (!initialized) {
            TTAdSdk.init(App.getContext(), buildConfig(), callback);
            initialized = true;
        }
    }

    public static TTAdManager getAdManager() {
        if (!initialized) {
            throw new RuntimeException("TTAdSdk is not init, please check.");
        }
        return TTAdSdk.getAdManager();
    }

    /**
     * Reads the flag from the ADNotice preferences, and it is true when nothing has been saved
     * yet.
     */
    public static boolean isNoticeOpen() {
        return App.getContext()
                .getSharedPreferences("ADNotice", Context.MODE_PRIVATE)
                .getBoolean("isOpen", true);
    }

    /**
     * Builds a one-item JSON array such as [{"name":"personal_ads_type","value":"1"}] when open,
     * with value "0" when closed; if building throws, the trace is printed and an empty string is
     * returned.
     */
    private static String buildPersonalAdsData(boolean isOpen) {

        try {
            JSONArray array = new JSONArray();
            JSONObject item = new JSONObject();
            item.put("name", "personal_ads_type");
            item.put("value", isOpen ? "1" : "0");
            array.put(item);
            return array.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    public static void init(TTAdSdk.InitCallback callback) {
        initSdk(callback);
    }

    /**
     * 0是关闭，1是打开
     */
    public static void setNoticeOpen(boolean isOpen) {
        App.getContext().getSharedPreferences("ADNotice", Context.MODE_PRIVATE)
                .edit()
                .putBoolean("isOpen", isOpen)
                .apply();
        TTAdConfig config = new TTAdConfig.Builder()
                .data(buildPersonalAdsData(isOpen))
                .build();
        TTAdSdk.updateAdConfig(config);
    }
}
