/*
 * Runs a short hop to page9. onCreate puts up a progress dialog, starts an interstitial load and
 * registers a listener, and the listener's callbacks decide when to move on. Both fields are
 * assigned in onCreate and read later by the callbacks and by onBackPressed. Each callback path
 * that leaves starts page9, dismisses the dialog and finishes this activity, so the hop does not
 * stay on the back stack.
 */
package com.soltevio.starjolshaupdate;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Shows an interstitial ad before opening page9. The progress dialog covers the load, and page9
 * starts only after the ad closes, fails to load or reports that it is not loaded.
 */
public class Ctg_to_page9 extends AppCompatActivity {

    InterstitialAd mInterstitialAd;

    ProgressDialog progressDialog;



    @Override

    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_main_to__ctg);

        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Make Sure Internet is ON ! \n Otherwise App won't go! ");
        progressDialog.setTitle("please Wait...");
        // Taps outside the dialog do not dismiss it, so the wait message stays on screen while the
        // ad loads.
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();


        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");

        mInterstitialAd.loadAd(adRequest);



        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // page9 opens here, in onAdFailedToLoad or in onAdClosed, once for each ad.
                if (mInterstitialAd.isLoaded()) {
                    // The dialog stays up behind the ad, and page9 is started from onAdClosed once
                    // the user dismisses the ad.
                    mInterstitialAd.show();
                }
                else
                {
                    // The ad is reported loaded but is not ready to show, so move on now: without
                    // a show, no close event will follow.
                    Intent i = new Intent(Ctg_to_page9.this, page9.class);
                    startActivity(i);
                    progressDialog.dismiss();
                    finish();
                }

            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // Every error code ends here, so a failed load still leads to page9.
                super.onAdFailedToLoad(errorCode);
                Intent i = new Intent(Ctg_to_page9.this, page9.class);
                startActivity(i);
                progressDialog.dismiss();
                finish();
            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();
                Intent i = new Intent(Ctg_to_page9.this, page9.class);
                startActivity(i);
                progressDialog.dismiss();
                finish();
            }
        });




    }
    @Override
    public void onBackPressed() {
        // Default back handling ends the activity without opening page9. The dialog is dismissed
        // too, so its window does not outlive the activity.
        super.onBackPressed();
        progressDialog.dismiss();
        finish();
    }
}
