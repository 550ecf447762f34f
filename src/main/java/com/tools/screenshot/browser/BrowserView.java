package com.tools.screenshot.browser;

/**
 * The browser screen, as the capturer and the WebView clients drive it.
 */
interface BrowserView {
    void exit();

    void showCaptureFailedMessage();

    void showProgressBar();

    void hideProgressBar();

    void updateProgress(int progress);
}
