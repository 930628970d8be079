/*
 * Shows one of two exercise PDFs picked by the launching intent, and an interstitial ad after a
 * delay. onCreate sets the layout and asks isOnline whether a connected network exists. If so,
 * pdfShow reads the "key" extra, starts the ad load with loadInterAds and loads the chosen asset.
 * If not, a dialog that cannot be cancelled appears, and its retry button finishes the activity.
 * The loaded ad lives in mInterstitialAd, written by the load and full-screen callbacks and read
 * by the delayed runnable; onDestroy clears that runnable.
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

public class ShowLes10 extends AppCompatActivity {
    /**
     * Non-null only between a successful load and the moment the ad is shown or dismissed.
     */
    InterstitialAd mInterstitialAd;
    PDFView pdfView;
    /**
     * Created during construction on the main thread, so the posted runnable runs there too.
     */
    Handler adHandler = new Handler();
    ProgressBar progressBar;
    TextView textView1;
    TextView textView2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.show_les10);
        this.pdfView = findViewById(R.id.pdfView);
        // The early return skips the dialog setup when the PDF can be shown.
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
        // Back and outside taps cannot dismiss the dialog, so the retry button is the only way
        // out, and it closes the screen.
        dialog.setCancelable(false);
        dialog.findViewById(R.id.retry).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShowLes10.this.finish();
            }
        });
        dialog.show();
    }

    private void pdfShow() {
        Intent intent = getIntent();
        // A missing extra defaults to 0, the first exercise; key holds one value, so at most one
        // of the two separate checks matches, and any key other than 0 or 1 leaves the view empty.
        int key = intent.getIntExtra("key", 0);
        // The ad is requested before the PDF load starts; both run asynchronously.
        loadInterAds();
        if (key == 0) {
            this.pdfView.fromAsset("Ex 10.1.pdf").load();
        }
        if (key == 1) {
            this.pdfView.fromAsset("Ex 10.2.pdf").load();
        }
    }

    /**
     * Called only from onCreate, so the result is a one-time snapshot of connectivity.
     */
    public boolean isOnline() {
        // A null result means there is no default network.
        ConnectivityManager cm =
                (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        return netInfo != null && netInfo.isAvailable() && netInfo.isConnected();
    }

    private void loadInterAds() {
        AdRequest adRequest = new AdRequest.Builder().build();
        // The unit id comes from the InterAds string; a failed load is ignored, so the field stays
        // null and the runnable only logs.
        InterstitialAd.load(this, getString(R.string.InterAds), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
            }

            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                ShowLes10.this.mInterstitialAd = interstitialAd;
                ShowLes10.this.mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdClicked() {
                        super.onAdClicked();
                    }

                    @Override
                    public void onAdDismissedFullScreenContent() {
                        super.onAdDismissedFullScreenContent();
                        ShowLes10.this.mInterstitialAd = null;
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
                        // Nulling after showing means the same ad object is never shown again by
                        // this screen.
                        ShowLes10.this.mInterstitialAd = null;
                    }
                });
            }
        });
        // Show the interstitial after a delay if it has loaded by then
        this.adHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The check runs 70 seconds after pdfShow; an ad still loading at that moment is
                // kept but never displayed.
                if (ShowLes10.this.mInterstitialAd != null) {
                    ShowLes10.this.mInterstitialAd.show(ShowLes10.this);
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
