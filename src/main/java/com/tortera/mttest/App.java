/*
 * Starts the app in a fixed order, once per process: it keeps the Application in a static field
 * for code that has no Context of its own, then loads the bundled support number, sets up RxHttp
 * and starts the ad SDK.
 */
package com.tortera.mttest;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.tortera.mttest.ad.AdSdkHelper;
import com.tortera.mttest.e.ServiceQqLoader;
import com.tortera.mttest.http.RxHttpInitializer;

public class App extends Application {

    private static App context;

    public static Context getContext() {
        return context;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before the loaders run, so App.getContext already works inside them and in AppState.
        context = this;
        ServiceQqLoader.load(this);
        RxHttpInitializer.init(this);
        AdSdkHelper.init(new TTAdSdk.InitCallback() {
            @Override
            public void success() {
            }

            @Override
            public void fail(int code, String message) {
                // A failed ad start is only logged and does not stop the app.
                Log.e("App", "ad sdk init failed: " + code + " " + message);
            }
        });
    }
}
