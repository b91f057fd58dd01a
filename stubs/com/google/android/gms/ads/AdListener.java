// A stand-in for the ads SDK: the callbacks that InterstitialAd delivers. Each does nothing here.
package com.google.android.gms.ads;

public class AdListener {

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdClosed() {
    }
}
