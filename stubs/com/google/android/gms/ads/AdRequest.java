// A stand-in for the ads SDK: the request that InterstitialAd.loadAd takes. It carries nothing.
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
