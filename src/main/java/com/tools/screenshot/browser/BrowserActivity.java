/*
 * Browser screen: it loads the URL typed or last saved, captures the shown page from the capture
 * menu item, and routes ad lifecycle calls to the capturer's optional ads manager. All work goes
 * through one WebPageCapturer, which is given this activity as its view, injected in onCreate, and
 * then shared by the WebView clients, the Go button and the menu. Leaving the screen may first
 * show a loaded interstitial.
 */
package com.tools.screenshot.browser;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.google.android.gms.ads.InterstitialAd;
import com.tools.screenshot.R;
import com.tools.screenshot.ads.AdsModule;
import com.tools.screenshot.application.ApplicationModule;

/**
 * The app's start: a small browser whose options menu captures the shown page into an image.
 */
public class BrowserActivity extends Activity implements BrowserView {
    private WebPageCapturer capturer;
    private EditText urlView;
    private ProgressBar progressBar;
    private WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_browser);
        urlView = (EditText) findViewById(R.id.url);
        progressBar = (ProgressBar) findViewById(R.id.progress_bar);
        webView = (WebView) findViewById(R.id.web_view);

        // The capturer must be injected before anything below reads its urlPreference or
        // adsManager. A new component is built on each onCreate, so its @Singleton instances last
        // only as long as this activity instance.
        capturer = new WebPageCapturer(this);
        DaggerBrowserComponent.builder()
            .applicationModule(new ApplicationModule(this))
            .adsModule(new AdsModule(this))
            .build()
            .inject(capturer);

        // Both clients receive the capturer's browserRef instead of the activity. Page-load and
        // progress events reach the view through that reference.
        webView.setWebViewClient(new WebPageCapturer.PageLoadClient(capturer.browserRef));
        webView.setWebChromeClient(new WebPageCapturer.ProgressChromeClient(capturer.browserRef));
        findViewById(R.id.go).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                capturer.loadPage(urlView.getText().toString(), webView);
            }
        });

        // On first start the stored URL is empty, the preference's default, so an empty string is
        // shown and passed to loadPage.
        String url = capturer.urlPreference.get();
        urlView.setText(url);
        capturer.loadPage(url, webView);

        // adsManager may be null, so every lifecycle method checks it before forwarding the call.
        if (capturer.adsManager != null) {
            capturer.adsManager.loadAd();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_browser, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.capture) {
            // Capture gets this activity and the WebView currently showing the page. Failures are
            // reported back through showCaptureFailedMessage.
            capturer.saveScreenshot(this, webView);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (capturer.adsManager != null) {
            capturer.adsManager.resume();
        }
    }

    @Override
    protected void onPause() {
        // Ads are paused before super.onPause, and in onDestroy they are destroyed before
        // super.onDestroy. This keeps ad work stopped while the activity is still in a valid
        // state.
        if (capturer.adsManager != null) {
            capturer.adsManager.pause();
        }
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        if (capturer.adsManager != null) {
            capturer.adsManager.destroy();
        }
        super.onDestroy();
    }

    /**
     * Shows a loaded interstitial first and exits when it is closed; without one, exits at once.
     */
    @Override
    public void onBackPressed() {
        InterstitialAd interstitialAd = capturer.adsManager != null ? capturer.adsManager.getInterstitialAd() : null;
        // An ad that is still loading or failed to load is not waited for; the screen exits at
        // once.
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            // setAdListener replaces any listener the ad already had, so only the exit listener
            // reacts to this showing.
            interstitialAd.setAdListener(new ExitOnAdClosedListener(capturer));
            interstitialAd.show();
        } else {
            exit();
        }
    }

    @Override
    public void exit() {
        finish();
    }

    @Override
    public void showCaptureFailedMessage() {
        Toast.makeText(this, R.string.capture_failed, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showProgressBar() {
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgressBar() {
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void updateProgress(int progress) {
        progressBar.setProgress(progress);
    }
}
