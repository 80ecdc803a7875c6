// Stand-in for the ad service's video options: kept only so the request can be built.
package com.google.android.gms.ads;

public class VideoOptions {

    public static class Builder {
        public Builder setStartMuted(boolean startMuted) {
            // Ignored here, unlike the SDK.
            return this;
        }

        public VideoOptions build() {
            return new VideoOptions();
        }
    }
}
