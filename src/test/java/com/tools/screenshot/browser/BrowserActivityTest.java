/*
 * Robolectric tests of BrowserActivity as the app's launcher screen. They cover restoring and
 * saving the last URL, the progress bar driven by WebView client callbacks, capturing the page to
 * a PNG, refusing a zero-sized capture, and showing an interstitial on back once one has loaded.
 */
package com.tools.screenshot.browser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.DialogFragment;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Environment;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ProgressBar;

import com.tools.screenshot.R;
import com.tools.screenshot.Waits;

import java.io.File;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BrowserActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private BrowserActivity launch() {
        // Fails early unless the app's launch intent resolves to BrowserActivity. Idling after
        // setup lets posted startup work run before the test acts.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(BrowserActivity.class.getName(), intent.getComponent().getClassName());
        BrowserActivity activity = Robolectric.buildActivity(BrowserActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    @Config(shadows = FramedWebView.class)
    public void opensOnTheLastUrlLoadsTheTypedOneAndCapturesThePage() throws Exception {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(app);
        // commit() writes synchronously, so the stored URL is in place when the activity starts
        // and fills the field and the WebView.
        prefs.edit().putString("pref_url", "https://example.com/last").commit();
        BrowserActivity activity = launch();
        EditText url = activity.findViewById(R.id.url);
        WebView web = activity.findViewById(R.id.web_view);
        assertEquals("https://example.com/last", url.getText().toString());
        assertEquals("https://example.com/last", shadowOf(web).getLastLoadedUrl());

        url.setText("https://example.com/page");
        activity.findViewById(R.id.go).performClick();
        // After Go with the field cleared, both the WebView and pref_url still hold the page URL.
        // A cleared field neither loads nor replaces the saved URL.
        url.setText("");
        activity.findViewById(R.id.go).performClick();
        assertEquals("https://example.com/page", shadowOf(web).getLastLoadedUrl());
        assertEquals("https://example.com/page", prefs.getString("pref_url", null));

        ProgressBar bar = activity.findViewById(R.id.progress_bar);
        // The WebView callbacks are invoked directly to simulate a load. After onProgressChanged
        // the bar is visible at 60, and onPageFinished hides it with GONE.
        shadowOf(web).getWebViewClient().onPageStarted(web, "https://example.com/page", null);
        shadowOf(web).getWebChromeClient().onProgressChanged(web, 60);
        assertEquals(View.VISIBLE, bar.getVisibility());
        assertEquals(60, bar.getProgress());
        shadowOf(web).getWebViewClient().onPageFinished(web, "https://example.com/page");
        assertEquals(View.GONE, bar.getVisibility());

        // Capture opens a DialogFragment and saves in the background. Waits.until runs the looper
        // until the dialog's success view shows, giving up after 500 tries about 10 ms apart.
        assertTrue(shadowOf(activity).clickMenuItem(R.id.capture));
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment dialog = (DialogFragment) activity.getFragmentManager().getFragments().get(0);
        Waits.until(() -> dialog.getView().findViewById(R.id.view_success).getVisibility() == View.VISIBLE);
        // The saved image must be the only entry in Pictures/Screenshots, a non-empty .png.
        File[] saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Screenshots").listFiles();
        assertEquals(1, saved.length);
        assertTrue(saved[0].getName().endsWith(".png") && saved[0].length() > 0);
    }

    @Test
    public void aZeroSizedPageIsNotCaptured() {
        BrowserActivity activity = launch();
        shadowOf(activity).clickMenuItem(R.id.capture);
        // A failed capture only shows the capture_failed toast and adds no dialog.
        assertEquals(app.getString(R.string.capture_failed), ShadowToast.getTextOfLatestToast());
        assertTrue(activity.getFragmentManager().getFragments().isEmpty());
    }

    @Test
    public void backShowsALoadedInterstitialAndExitsWhenItCloses() {
        BrowserActivity early = launch();
        // Before any interstitial has loaded, back finishes at once.
        early.onBackPressed();
        assertTrue(early.isFinishing());

        BrowserActivity activity = launch();
        // After 500 ms of looper time the interstitial is loaded, so back shows it instead of
        // finishing. Idling lets it close, and then the activity finishes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }
}
