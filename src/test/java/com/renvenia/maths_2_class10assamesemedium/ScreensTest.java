/*
 * Robolectric tests that start the chapter screens, with or without an Intent "key" extra, and
 * check which exercise PDF the viewer opened, the "Ads" log, when the interstitial is shown and
 * the offline dialog. The helpers start, adsLog and goOffline are shared with StartScreen. Ad
 * loads answer through tasks posted to the main looper, so tests move time by idling that looper.
 */
package com.renvenia.maths_2_class10assamesemedium;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.os.Looper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    /**
     * A null key leaves the extra out, so the screen gets no "key". setup() runs create, start and
     * resume, so onCreate's work is done by the time this returns.
     */
    static <T extends Activity> T start(Class<T> screen, Integer key) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        if (key != null) {
            intent.putExtra("key", key);
        }
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    static List<String> adsLog() {
        List<String> messages = new ArrayList<>();
        // Keeps only the messages, in log order, from the "Ads" tag, where MobileAds.initialize
        // and InterstitialAd.load and show write.
        ShadowLog.getLogsForTag("Ads").forEach(item -> messages.add(item.msg));
        return messages;
    }

    static void goOffline() {
        Context context = RuntimeEnvironment.getApplication();
        // With no active network, getActiveNetworkInfo gives null, which InterstitialAd.load's
        // posted task treats as a failed load.
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    }

    @Test
    public void chapterOneOpensTheKeyedExerciseAfterInitializingAds() {
        ShowLes1 screen = start(ShowLes1.class, 2);
        assertEquals("Ex 1.3.pdf", screen.pdfView.getAssetName());
        assertEquals(1, screen.pdfView.getPageCount());
        assertEquals("initialized", adsLog().get(0));
        // Without a key, the expected exercise is the same one that key 0 opens.
        assertEquals("Ex 1.1.pdf", start(ShowLes1.class, null).pdfView.getAssetName());
    }

    @Test
    public void chapterScreensOpenTheirExercisesAndLeaveOtherKeysEmpty() {
        assertEquals("Ex 10.2.pdf", start(ShowLes10.class, 1).pdfView.getAssetName());
        assertEquals("Ex 11.1.pdf", start(ShowLes11.class, 0).pdfView.getAssetName());
        assertEquals("Ex 11.2.pdf", start(ShowLes11.class, 1).pdfView.getAssetName());
        assertEquals("Ex 12.3.pdf", start(ShowLes12.class, 2).pdfView.getAssetName());
        // Key 2 on this screen opens no PDF, yet an interstitial is still loaded.
        ShowLes10 outside = start(ShowLes10.class, 2);
        assertNull(outside.pdfView.getAssetName());
        assertNotNull(outside.mInterstitialAd);
    }

    @Test
    public void interstitialIsShownAfterSeventySecondsOnlyOnALiveScreen() {
        ShowLes12 screen = start(ShowLes12.class, 0);
        // This screen is destroyed before the time passes, so its loaded ad must stay unshown.
        ShowLes10 left = Robolectric.buildActivity(ShowLes10.class).setup().destroy().get();
        // After 69 s the ad is still held; one more second reaches 70 s, and the live screen is
        // then expected to have shown the ad and cleared the field.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(69));
        assertNotNull(screen.mInterstitialAd);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNull(screen.mInterstitialAd);
        assertNotNull(left.mInterstitialAd);
        assertTrue(adsLog().get(adsLog().size() - 1).startsWith("interstitial shown"));
    }

    @Test
    public void interstitialThatFailedToLoadIsNotShown() {
        // Posted before the start, this runs after onCreate has found the network and before the
        // load answers, so the load fails.
        new Handler(Looper.getMainLooper()).post(ScreensTest::goOffline);
        start(ShowLes1.class, 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(70));
        // The first "AddPending" message shows the screen reached show time with no loaded ad.
        assertEquals("App is not ready", ShadowLog.getLogsForTag("AddPending").get(0).msg);
        assertFalse(adsLog().stream().anyMatch(m -> m.startsWith("interstitial shown")));
    }

    @Test
    public void offlineScreenShowsOnlyTheNoInternetDialog() {
        goOffline();
        ShowLes11 screen = start(ShowLes11.class, 0);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertFalse(shadowOf(dialog).isCancelable());
        assertNull(screen.pdfView.getAssetName());
        assertTrue(adsLog().isEmpty());
        // Retry is expected to finish the screen, not to reload it.
        dialog.findViewById(R.id.retry).performClick();
        assertTrue(screen.isFinishing());
    }
}
