package com.bytedance.sdk.openadsdk;

import android.app.Activity;

/**
 * Stand-in for the ad SDK's rewarded video (an ad service, not rebuilt); the stand-in loader never
 * hands one out.
 */
public interface TTRewardVideoAd {

    /**
     * Only two callbacks here; the SDK's listener declares several more.
     */
    interface RewardAdInteractionListener {
        void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg);

        void onAdClose();
    }

    void setRewardAdInteractionListener(RewardAdInteractionListener listener);

    void showRewardVideoAd(Activity activity);
}
