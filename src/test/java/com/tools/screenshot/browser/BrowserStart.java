/*
 * Drives the browser screen end to end under Robolectric and prints each outcome instead of
 * asserting it. It launches BrowserActivity with the package's launcher intent, puts the url
 * system property into the address field, clicks go, then picks the capture menu item. After
 * capture there is either a toast when no dialog fragment appears, or a dialog whose progress view
 * is waited out before the save state and the files under Pictures/Screenshots are printed. The
 * main looper is idled after setup and after the menu click so posted work runs before the UI is
 * read.
 */
package com.tools.screenshot.browser;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.DialogFragment;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;

import com.tools.screenshot.R;
import com.tools.screenshot.Waits;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * The README's start: opens the app as the launcher does, types -Durl=..., presses go, picks
 * capture and prints what the screen shows. Not part of the test run.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = FramedWebView.class)
public class BrowserStart {
    @Test
    public void run() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        BrowserActivity activity = Robolectric.buildActivity(BrowserActivity.class, launcher).setup().get();
        // setup() runs the lifecycle up to resumed; idling then runs whatever the activity posted
        // while being created.
        shadowOf(Looper.getMainLooper()).idle();

        EditText url = activity.findViewById(R.id.url);
        url.setText(System.getProperty("url", "https://example.com"));
        activity.findViewById(R.id.go).performClick();
        WebView web = activity.findViewById(R.id.web_view);
        System.out.println("URL field: " + url.getText());
        System.out.println("WebView loads: " + shadowOf(web).getLastLoadedUrl() + " (" + web.getWidth() + "x" + web.getHeight() + ")");

        shadowOf(activity).clickMenuItem(R.id.capture);
        shadowOf(Looper.getMainLooper()).idle();
        // No dialog fragment after capture means the result came as a toast, so its text is
        // printed and the run stops.
        if (activity.getFragmentManager().getFragments().isEmpty()) {
            System.out.println("Message: " + ShadowToast.getTextOfLatestToast());
            return;
        }
        View dialog = ((DialogFragment) activity.getFragmentManager().getFragments().get(0)).getView();
        // The progress view going away marks the end of the save, after which the success view can
        // be read.
        Waits.until(() -> dialog.findViewById(R.id.view_progress).getVisibility() == View.GONE);
        System.out.println("Dialog: " + (dialog.findViewById(R.id.view_success).getVisibility() == View.VISIBLE ? "Saved" : "Not saved"));
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Screenshots");
        // Lists every file in the shared Pictures/Screenshots directory, not only the one this run
        // saved.
        for (File image : dir.listFiles()) {
            System.out.println("Image: " + image.getAbsolutePath() + " (" + image.length() + " bytes)");
        }
    }
}
