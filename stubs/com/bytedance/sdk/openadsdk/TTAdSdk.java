package com.bytedance.sdk.openadsdk;

import android.content.Context;

/**
 * Stand-in for the ad SDK's entry point (an ad service, not rebuilt): init always succeeds, and the
 * manager it hands out answers every ad load with "no ad".
 */
public class TTAdSdk {

    private static TTAdConfig config;
    private static TTAdManager manager;

    public interface InitCallback {
        void success();

        void fail(int code, String message);
    }

    public static void init(Context context, TTAdConfig adConfig, InitCallback callback) {
        config = adConfig;
        manager = new TTAdManager();
        // Success is called at once; the SDK reports later and can call fail.
        if (callback != null) callback.success();
    }

    public static TTAdManager getAdManager() {
        return manager;
    }

    /** Replaces the data of the config in force; the other settings stay. */
    public static void updateAdConfig(TTAdConfig adConfig) {
        if (config == null) config = adConfig;
        else config.data = adConfig.data;
    }

    /** The config in force, as init and updateAdConfig left it. */
    public static TTAdConfig getAdConfig() {
        return config;
    }
}
