package com.bytedance.sdk.openadsdk;

/**
 * Stand-in for the ad SDK's ad request (an ad service, not rebuilt): the ad unit asked for.
 */
public class AdSlot {

    private String codeId;

    /**
     * Only setCodeId exists here; the SDK's builder offers further settings.
     */
    public static class Builder {
        private final AdSlot slot = new AdSlot();

        public Builder setCodeId(String codeId) {
            slot.codeId = codeId;
            return this;
        }

        public AdSlot build() {
            return slot;
        }
    }
}
