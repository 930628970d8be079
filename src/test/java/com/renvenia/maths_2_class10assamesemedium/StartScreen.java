package com.renvenia.maths_2_class10assamesemedium;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;

import com.github.barteksc.pdfviewer.PDFView;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start: does the Android host's part for one screen. -Dscreen names it (ShowLes1 by default),
 * -Dkey gives the Intent's "key" (none when left out), -Dnet=offline starts it with no network. It
 * starts the screen, lets 70 s of the main looper pass and prints what the screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartScreen {
    @Test
    public void start() throws ClassNotFoundException {
        String name = System.getProperty("screen", "ShowLes1");
        String key = System.getProperty("key", "");
        if ("offline".equals(System.getProperty("net"))) {
            ScreensTest.goOffline();
        }
        Activity screen = ScreensTest.start(Class.forName(getClass().getPackage().getName() + "." + name)
                .asSubclass(Activity.class), key.isEmpty() ? null : Integer.valueOf(key));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(70));
        PDFView pdfView = screen.findViewById(R.id.pdfView);
        Dialog dialog = ShadowDialog.getLatestDialog();
        boolean dialogUp = dialog != null && dialog.isShowing();
        List<String> ads = ScreensTest.adsLog();
        System.out.println(name + (key.isEmpty() ? " with no key" : " with key " + key) + ":");
        System.out.println("  viewer: " + (pdfView.getAssetName() == null ? "empty"
                : pdfView.getAssetName() + " opened, " + pdfView.getPageCount() + " page(s)"));
        System.out.println("  no-internet dialog: " + (dialogUp ? "up" : "not shown"));
        if (dialogUp) {
            dialog.findViewById(R.id.retry).performClick();
            System.out.println("  retry clicked: screen " + (screen.isFinishing() ? "finished" : "still open"));
        }
        System.out.println("  ads: " + (ads.isEmpty() ? "none requested" : String.join("; ", ads)));
    }
}
