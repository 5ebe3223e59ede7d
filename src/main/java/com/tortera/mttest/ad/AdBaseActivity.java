/*
 * Loads ads into an activity, each by a slot id from string resources: loadBanner fills a given
 * container, and showUnlockAd plays a rewarded video and then calls onNextQuestion, which
 * subclasses override, only after the reward is verified and the video is closed.
 */
package com.tortera.mttest.ad;

import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.tortera.mttest.R;
import com.tortera.mttest.base.BaseDialogActivity;

import java.util.List;

/**
 * Base for the pages that show ads: a banner, and the rewarded video that unlocks the next question.
 */
public abstract class AdBaseActivity extends BaseDialogActivity {

    protected void loadBanner(FrameLayout container) {
        AdSlot adSlot = new AdSlot.Builder().setCodeId(getString(R.string.ad_banner_id)).build();
        AdSdkHelper.getAdManager().createAdNative(this).loadBannerExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                // On a failed load the container is emptied, so no earlier banner stays on screen.
                container.removeAllViews();
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // An empty result keeps whatever the container already shows.
                if (ads == null || ads.isEmpty()) {
                    return;
                }
                container.removeAllViews();
                container.addView(ads.get(0).getExpressAdView());
                // The view is added first and then rendered; only the first ad of the list is
                // used.
                ads.get(0).render();
            }
        });
    }

    /**
     * Moves on through onNextQuestion only once the rewarded video has granted its reward and closed.
     */
    protected void showUnlockAd() {
        AdSlot adSlot = new AdSlot.Builder().setCodeId(getString(R.string.ad_reward_id)).build();
        AdSdkHelper.getAdManager().createAdNative(this).loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                // On a failed load the user stays on the current question and only sees this tip.
                showFailTip(getWindow().getDecorView(), "广告加载失败，请稍后再试");
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                ad.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
                    // One flag per loaded video, so a reward from an earlier video never counts
                    // for this one.
                    private boolean rewarded;

                    @Override
                    public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {
                        rewarded = rewardVerify;
                    }

                    @Override
                    public void onAdClose() {
                        // Closing before the reward is granted leaves the question unchanged.
                        if (rewarded) {
                            onNextQuestion();
                        }
                    }
                });
                ad.showRewardVideoAd(AdBaseActivity.this);
            }
        });
    }

    protected void onNextQuestion() {
    }
}
