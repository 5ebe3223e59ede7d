package com.bytedance.sdk.openadsdk;

import android.app.Activity;

/**
 * Stand-in for the ad SDK's full-screen video (an ad service, not rebuilt); the stand-in loader
 * never hands one out.
 */
public interface TTFullScreenVideoAd {

    /**
     * Only onAdClose here; the SDK's listener has more callbacks.
     */
    interface FullScreenVideoAdInteractionListener {
        void onAdClose();
    }

    void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener);

    void showFullScreenVideoAd(Activity activity);
}
