package rxhttp.wrapper.param;

import okhttp3.OkHttpClient;
import rxhttp.RxHttpPlugins;

/**
 * Stand-in for RxHttp's entry class (RxHttp is not served): hands the client to RxHttpPlugins.
 */
public class RxHttp {

    public static void init(OkHttpClient okHttpClient) {
        RxHttpPlugins.init(okHttpClient);
    }

    /**
     * Ignores segmentPrint, which RxHttp uses to split long log lines.
     */
    public static void setDebug(boolean debug, boolean segmentPrint) {
        RxHttpPlugins.debug = debug;
    }
}
