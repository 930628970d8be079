/*
 * Shows one of three exercise PDFs selected through the launching intent, with an interstitial ad
 * after a delay. onCreate inflates the layout and asks isOnline for connectivity. When connected,
 * pdfShow reads "key", starts loadInterAds and loads the matching asset. Without a connection, a
 * non-cancelable dialog appears, and its retry button finishes the activity. The ad instance in
 * mInterstitialAd is passed between the load callback, the full-screen callback and a runnable
 * delayed on adHandler, which onDestroy clears.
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
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class ShowLes12 extends AppCompatActivity {
    /**
     * Filled by onAdLoaded and set back to null after the ad is shown or dismissed.
     */
    InterstitialAd mInterstitialAd;
    PDFView pdfView;
    /**
     * Constructed on the main thread with the activity, so the delayed runnable executes on it.
     */
    Handler adHandler = new Handler();
    ProgressBar progressBar;
    TextView textView1;
    TextView textView2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.show_les12);
        this.pdfView = findViewById(R.id.pdfView);
        // The return keeps the offline dialog from appearing when the PDF is loading.
        if (isOnline()) {
            pdfShow();
            return;
        }
        final Dialog dialog = new Dialog(this, R.style.NoInternet);
        dialog.setContentView(R.layout.dialog_no_intetnet);
        // These views are never bound, so guard against null
        if (this.progressBar != null) {
            this.progressBar.setVisibility(View.GONE);
        }
        if (this.textView1 != null) {
            this.textView1.setVisibility(View.GONE);
        }
        if (this.textView2 != null) {
            this.textView2.setVisibility(View.GONE);
        }
        // The dialog ignores back presses and outside taps; only the retry button, which finishes
        // the activity, closes it.
        dialog.setCancelable(false);
        dialog.findViewById(R.id.retry).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShowLes12.this.finish();
            }
        });
        dialog.show();
    }

    private void pdfShow() {
        Intent intent = getIntent();
        // A missing extra yields 0, the first exercise; the three checks are separate, but key has
        // one value so at most one matches, and keys outside 0 to 2 leave the view empty.
        int key = intent.getIntExtra("key", 0);
        // The ad load starts before any PDF is requested; each completes on its own schedule.
        loadInterAds();
        if (key == 0) {
            this.pdfView.fromAsset("Ex 12.1.pdf").load();
        }
        if (key == 1) {
            this.pdfView.fromAsset("Ex 12.2.pdf").load();
        }
        if (key == 2) {
            this.pdfView.fromAsset("Ex 12.3.pdf").load();
        }
    }

    /**
     * Only onCreate calls this, so connectivity is sampled once when the screen opens.
     */
    public boolean isOnline() {
        // A null NetworkInfo means there is no default network, so it is tested before the other
        // calls.
        ConnectivityManager cm =
                (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        return netInfo != null && netInfo.isAvailable() && netInfo.isConnected();
    }

    private void loadInterAds() {
        AdRequest adRequest = new AdRequest.Builder().build();
        // The InterAds string gives the ad unit id; a failed load stores nothing, so the delayed
        // check only logs.
        InterstitialAd.load(this, getString(R.string.InterAds), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
            }

            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                ShowLes12.this.mInterstitialAd = interstitialAd;
                ShowLes12.this.mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdClicked() {
                        super.onAdClicked();
                    }

                    @Override
                    public void onAdDismissedFullScreenContent() {
                        super.onAdDismissedFullScreenContent();
                        ShowLes12.this.mInterstitialAd = null;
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
                        // Nulling on show as well as on dismiss drops the ad once it has been
                        // used.
                        ShowLes12.this.mInterstitialAd = null;
                    }
                });
            }
        });
        // Show the interstitial after a delay if it has loaded by then
        this.adHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Evaluated 70 seconds after pdfShow; an ad that has not loaded by then is never
                // shown, since nothing posts the runnable again.
                if (ShowLes12.this.mInterstitialAd != null) {
                    ShowLes12.this.mInterstitialAd.show(ShowLes12.this);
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
}
