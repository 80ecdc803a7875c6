// Stand-in for the ad service's listener: the loader reports every load as failed.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
