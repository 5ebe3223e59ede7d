package com.bytedance.sdk.openadsdk;

/**
 * Stand-in for the ad SDK's config (an ad service, not rebuilt): keeps what the app sets.
 */
public class TTAdConfig {

    String appId;
    String data;

    public String getData() {
        return data;
    }

    public static class Builder {
        private final TTAdConfig config = new TTAdConfig();

        public Builder appId(String appId) {
            config.appId = appId;
            return this;
        }

        /**
         * Ignores its argument here, as useTextureView, allowShowNotify, debug and
         * supportMultiProcess do; the SDK's builder applies these settings.
         */
        public Builder directDownloadNetworkType(int... types) {
            return this;
        }

        public Builder data(String data) {
            config.data = data;
            return this;
        }

        public Builder useTextureView(boolean use) {
            return this;
        }

        public Builder allowShowNotify(boolean allow) {
            return this;
        }

        public Builder debug(boolean debug) {
            return this;
        }

        public Builder supportMultiProcess(boolean support) {
            return this;
        }

        public TTAdConfig build() {
            return config;
        }
    }
}
