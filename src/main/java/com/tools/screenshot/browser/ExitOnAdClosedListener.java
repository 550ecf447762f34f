/*
 * Exits the browser screen once the user closes an ad, and does nothing if the browser view has
 * already been collected.
 */
package com.tools.screenshot.browser;

import com.google.android.gms.ads.AdListener;

final class ExitOnAdClosedListener extends AdListener
{
    final WebPageCapturer capturer;

    ExitOnAdClosedListener(WebPageCapturer capturer)
    {
        this.capturer = capturer;
    }

    @Override
    public final void onAdClosed()
    {
        super.onAdClosed();

        if (capturer.browserRef.get() != null) {
            capturer.browserRef.get().exit();
        }
    }
}
