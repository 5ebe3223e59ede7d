package rxhttp;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import rxhttp.wrapper.cahce.CacheMode;

/**
 * Stand-in for RxHttp's RxHttpPlugins (RxHttp is not served): holds the client, the response cache
 * with its mode, and the query keys that a cache key leaves out.
 */
public class RxHttpPlugins {

    public static boolean debug;
    private static OkHttpClient okHttpClient;
    private static Cache cache;
    private static CacheMode cacheMode;
    private static List<String> excludeCacheKeys = Arrays.asList();

    public static void init(OkHttpClient client) {
        okHttpClient = client;
    }

    public static OkHttpClient getOkHttpClient() {
        return okHttpClient;
    }

    /**
     * This only stores the values, and nothing here reads or writes the cache, whereas RxHttp
     * serves responses from its cache according to the mode.
     */
    public static void setCache(File directory, long maxSize, CacheMode mode) {
        cache = new Cache(directory, maxSize);
        cacheMode = mode;
    }

    public static Cache getCache() {
        return cache;
    }

    public static CacheMode getCacheMode() {
        return cacheMode;
    }

    public static void setExcludeCacheKeys(String... keys) {
        excludeCacheKeys = Arrays.asList(keys);
    }

    public static List<String> getExcludeCacheKeys() {
        return excludeCacheKeys;
    }
}
