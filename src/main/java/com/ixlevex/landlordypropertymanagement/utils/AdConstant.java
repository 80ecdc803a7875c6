package com.ixlevex.landlordypropertymanagement.utils;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.ixlevex.landlordypropertymanagement.R;

/**
 * Ad unit ids, the back-press interstitial counters and the banner and native ad helpers.
 */
public class AdConstant {

    public static final String AD_Full = "interstitial";
    public static final String AD_Native = "native";
    /**
     * adCount counts the back-press interstitials shown, adShown the back presses; no new
     * interstitial is loaded once adCount reaches adLimit.
     */
    public static int adCount = 0;
    /**
     * Static, so the counters last for the process and start from 0 after it restarts.
     */
    public static int adShown = 0;
    /**
     * Public and mutable, so a change here sets the cap for the rest of the process.
     */
    public static int adLimit = 3;

    /**
     * No banner ad service is built into this app, so no banner ever loads and its frames are
     * hidden rather than left empty.
     */
    public static void loadBanner(Activity activity, FrameLayout frmMainBannerView, FrameLayout frmShimmer, FrameLayout bannerView) {
        frmShimmer.setVisibility(View.GONE);
        bannerView.setVisibility(View.GONE);
        frmMainBannerView.setVisibility(View.GONE);
    }

    /**
     * Fills ad_admob_native_medium_new with the ad's texts and hands the ad to its view.
     */
    public static void populateMedium(NativeAd nativeAd, NativeAdView adView) {
        // The layout must hold these three ids. A missing one gives null and a
        // NullPointerException on setText.
        TextView headline = adView.findViewById(R.id.ad_headline);
        TextView body = adView.findViewById(R.id.ad_body);
        TextView callToAction = adView.findViewById(R.id.ad_call_to_action);
        headline.setText(nativeAd.getHeadline());
        body.setText(nativeAd.getBody());
        callToAction.setText(nativeAd.getCallToAction());
        adView.setHeadlineView(headline);
        adView.setBodyView(body);
        adView.setCallToActionView(callToAction);
        // Set after the views are registered, so the SDK sees them when it takes the ad.
        adView.setNativeAd(nativeAd);
    }
}
