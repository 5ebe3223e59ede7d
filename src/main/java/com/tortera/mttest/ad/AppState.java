/*
 * Reads the ad app id from string resources through the static App context, so it works only after
 * App.onCreate.
 */
package com.tortera.mttest.ad;

import com.tortera.mttest.App;
import com.tortera.mttest.R;

public class AppState {

    /**
     * The ad app id from the bundled settings (res/values/settings.xml).
     */
    public static String getAppId() {
        return App.getContext().getString(R.string.ad_app_id);
    }
}
