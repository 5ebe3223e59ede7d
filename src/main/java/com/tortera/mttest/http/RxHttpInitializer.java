package com.tortera.mttest.http;

import android.app.Application;

import j.e_2;
import j.f.b.b;
import j.f.i.r;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class RxHttpInitializer {

    //类加载时创建一个默认客户端
    static {
        new OkHttpClient.Builder().build();
    }

    /**
     * Call once with the application before any request. Cookies and the response cache go to
     * separate files under the external cache directory. Every timeout is 10 seconds.
     */
    public static void init(Application application){
        File cookieCacheFile = new File(application.getExternalCacheDir(), "RxHttpCookie");
        OkHttpClient  okHttpClient = new OkHttpClient.Builder()
                .cookieJar(new j.f.e.a(cookieCacheFile))
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS)
                .build();
        r.o(okHttpClient);
        r.r(true,true);

        File cacheFile = new File(application.getExternalCacheDir(), "RxHttpCache");
        e_2.h(cacheFile, 100000, b.REQUEST_NETWORK_FAILED_READ_CACHE);//设置缓存
        e_2.j("time");

    }
}
