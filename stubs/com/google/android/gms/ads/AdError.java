// Stand-in for the ad service's show error; never made, since no ad is shown.
package com.google.android.gms.ads;

public class AdError {
}
