// Stand-in for the ad service's load error, given to every failure callback: no ad ever loads.
package com.google.android.gms.ads;

public class LoadAdError {
}
