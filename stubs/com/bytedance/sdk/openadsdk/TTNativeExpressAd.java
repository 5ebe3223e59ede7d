package com.bytedance.sdk.openadsdk;

import android.view.View;

/**
 * Stand-in for the ad SDK's banner ad (an ad service, not rebuilt); the stand-in loader never
 * hands one out.
 */
public interface TTNativeExpressAd {

    View getExpressAdView();

    void render();
}
