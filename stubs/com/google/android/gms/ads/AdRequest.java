// Stand-in for the ad service's request: nothing is sent, no ad service is built here.
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
