// Stand-in for the ads SDK (an ad service, not rebuilt): the listener an interstitial calls back.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdClosed() {
    }
}
