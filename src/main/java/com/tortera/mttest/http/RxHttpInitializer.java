/*
 * Sets up the shared HTTP stack. init builds an OkHttp client with a file-backed cookie store and
 * 10-second timeouts, registers it with RxHttp, and configures a response cache. Call it before
 * issuing requests so they use this client.
 */
package com.tortera.mttest.http;

import android.app.Application;

import rxhttp.RxHttpPlugins;
import rxhttp.wrapper.cahce.CacheMode;
import rxhttp.wrapper.param.RxHttp;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class RxHttpInitializer {

    //类加载时创建一个默认客户端
    static {
        new OkHttpClient.Builder().build();
    }

    public static void init(Application application){
        File cookieCacheFile = new File(application.getExternalCacheDir(), "RxHttpCookie");
        OkHttpClient  okHttpClient = new OkHttpClient.Builder()
                .cookieJar(new rxhttp.wrapper.cookie.CookieStore(cookieCacheFile))
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS)
                .build();
        RxHttp.init(okHttpClient);
        RxHttp.setDebug(true,true);

        File cacheFile = new File(application.getExternalCacheDir(), "RxHttpCache");
        // Tries the network first and falls back to the cached copy when the request fails. The
        // cache is limited to 100000 bytes.
        RxHttpPlugins.setCache(cacheFile, 100000, CacheMode.REQUEST_NETWORK_FAILED_READ_CACHE);//设置缓存
        // Leaving the time parameter out of the cache key lets requests that differ only in that
        // parameter share one cached response.
        RxHttpPlugins.setExcludeCacheKeys("time");

    }
}
