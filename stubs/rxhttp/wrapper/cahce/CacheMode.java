package rxhttp.wrapper.cahce;

/**
 * Stand-in for RxHttp's CacheMode (RxHttp is not served): the cache mode the app chooses.
 */
public enum CacheMode {
    /**
     * RxHttp's enum has other modes as well.
     */
    REQUEST_NETWORK_FAILED_READ_CACHE
}
