/*
 * Maps the base class's initView and lazyInit hooks onto setupViews and onPostInit for the tab
 * fragments, and wraps opening a chosen item in a full-screen video ad loaded from a slot id in
 * string resources.
 */
package com.tortera.mttest.ad;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.tortera.mttest.R;
import com.tortera.mttest.base.BaseDialogFragment;

/**
 * Base for the tabs: setupViews runs each time the view is built, onPostInit once, and
 * openSelected shows a full-screen ad before onOpenSelected runs.
 */
public abstract class BaseFragment extends BaseDialogFragment {

    protected abstract void setupViews();

    protected abstract void onPostInit();

    protected void onOpenSelected() {
    }

    @Override
    protected void initView() {
        setupViews();
    }

    @Override
    protected void lazyInit() {
        onPostInit();
    }

    /**
     * Runs onOpenSelected when the full-screen ad closes, or at once when none can be loaded.
     */
    protected void openSelected() {
        AdSlot adSlot = new AdSlot.Builder().setCodeId(getString(R.string.ad_fullscreen_id)).build();
        AdSdkHelper.getAdManager().createAdNative(activity).loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                // A failed load does not hold the user back: the item opens at once.
                onOpenSelected();
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                ad.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                    @Override
                    public void onAdClose() {
                        // The item opens only once the ad is closed, not when it starts playing.
                        onOpenSelected();
                    }
                });
                ad.showFullScreenVideoAd(activity);
            }
        });
    }
}
