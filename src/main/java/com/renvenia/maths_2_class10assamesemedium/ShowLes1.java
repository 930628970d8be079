/*
 * Shows one bundled exercise PDF chosen by the launching intent, and an interstitial ad after a
 * delay. onCreate inflates the layout and tests connectivity with isOnline. When online, pdfShow
 * reads the "key" extra, starts the ad load through loadInterAds and loads the matching asset.
 * When offline, a dialog that cannot be cancelled is shown, and its retry button closes the
 * screen. mInterstitialAd is shared by the load callback, the full-screen callback and the delayed
 * runnable, and onDestroy drops the pending runnable.
 */
package com.renvenia.maths_2_class10assamesemedium;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class ShowLes1 extends AppCompatActivity {
    /**
     * Set by the load callback and cleared once the ad is shown or dismissed; the delayed runnable
     * acts only while it is non-null.
     */
    InterstitialAd mInterstitialAd;
    PDFView pdfView;
    /**
     * Built with the no-argument constructor while the activity is constructed on the main thread,
     * so the delayed runnable runs on that thread, where showing the ad and reading the field
     * happen.
     */
    Handler adHandler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_les1);
        this.pdfView = findViewById(R.id.pdfView);
        // The SDK is initialized here, before pdfShow requests an ad.
        MobileAds.initialize(this);
        // Returning here keeps the offline dialog from being built when the PDF is shown.
        if (isOnline()) {
            pdfShow();
            return;
        }
        final Dialog dialog = new Dialog(this, R.style.NoInternet);
        dialog.setContentView(R.layout.dialog_no_intetnet);
        // Back presses and outside taps do not close the dialog, so the retry button's finish is
        // the only way to leave it.
        dialog.setCancelable(false);
        dialog.findViewById(R.id.retry).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShowLes1.this.finish();
            }
        });
        dialog.show();
    }

    private void pdfShow() {
        Intent intent = getIntent();
        // A missing extra gives 0, so the first exercise opens by default; a key outside 0 to 3
        // loads no asset and leaves the view empty, though an ad is still requested.
        int key = intent.getIntExtra("key", 0);
        loadInterAds();
        if (key == 0) {
            this.pdfView.fromAsset("Ex 1.1.pdf").load();
        } else if (key == 1) {
            this.pdfView.fromAsset("Ex 1.2.pdf").load();
        } else if (key == 2) {
            this.pdfView.fromAsset("Ex 1.3.pdf").load();
        } else if (key == 3) {
            this.pdfView.fromAsset("Ex 1.4.pdf").load();
        }
    }

    private void loadInterAds() {
        AdRequest adRequest = new AdRequest.Builder().build();
        // Loading is asynchronous; an ad that arrives after the timer has fired is stored but
        // never shown, because nothing posts the runnable again.
        InterstitialAd.load(this, getString(R.string.InterAds), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
            }

            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                ShowLes1.this.mInterstitialAd = interstitialAd;
                ShowLes1.this.mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdClicked() {
                        super.onAdClicked();
                    }

                    @Override
                    public void onAdDismissedFullScreenContent() {
                        super.onAdDismissedFullScreenContent();
                        ShowLes1.this.mInterstitialAd = null;
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        super.onAdFailedToShowFullScreenContent(adError);
                    }

                    @Override
                    public void onAdImpression() {
                        super.onAdImpression();
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        super.onAdShowedFullScreenContent();
                        // Clearing on show as well as on dismiss drops the instance after its
                        // single use.
                        ShowLes1.this.mInterstitialAd = null;
                    }
                });
            }
        });
        // Show the interstitial after a delay if it has loaded by then
        this.adHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The check runs 70 seconds after pdfShow; if loading failed or is still pending,
                // the field is null and only a log line is written.
                if (ShowLes1.this.mInterstitialAd != null) {
                    ShowLes1.this.mInterstitialAd.show(ShowLes1.this);
                } else {
                    Log.e("AddPending", "App is not ready");
                }
            }
        }, 70000L);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The delayed show must not run on, or keep alive, a screen that is gone
        this.adHandler.removeCallbacksAndMessages(null);
    }

    /**
     * The state is read once, from onCreate, so later connectivity changes do not affect the
     * screen.
     */
    public boolean isOnline() {
        // getActiveNetworkInfo returns null when there is no default network, so null is tested first.
        ConnectivityManager cm =
                (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        return netInfo != null && netInfo.isAvailable() && netInfo.isConnected();
    }
}
