/*
 * Captures the visible area of a browser WebView into a bitmap, saves it through the domain model
 * inside a progress dialog, and loads and remembers URLs. The browser view is held only weakly, so
 * the capturer and the nested WebView clients do not keep it in memory. The clients pass page
 * start, finish and progress to that view while it is still reachable. saveScreenshot draws the
 * view on the calling thread, then hands the bitmap to a task run by the dialog, which records the
 * outcome in saved.
 */
package com.tools.screenshot.browser;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.tools.screenshot.ads.AdsManager;
import com.tools.screenshot.analytics.Analytics;
import com.tools.screenshot.domainmodel.DomainModel;
import com.tools.screenshot.domainmodel.Image;
import com.tools.screenshot.helpers.SaveBitmapHandler;
import com.tools.screenshot.helpers.image.ImageActionHandler;
import com.tools.screenshot.helpers.ui.dialogs.TaskExecutorDialog;
import com.tools.screenshot.preferences.StringPreference;
import com.tools.screenshot.utils.StringUtils;

import java.lang.ref.WeakReference;
import java.util.concurrent.Callable;

import javax.inject.Inject;
import javax.inject.Named;

import timber.log.Timber;

final class WebPageCapturer {

    @Inject @Named("MANAGER_BROWSER") @Nullable AdsManager adsManager;
    
    /**
     * Holds the last non-empty URL passed to loadPage.
     */
    @Inject @Named("pref_url") StringPreference urlPreference;
    @Inject SaveBitmapHandler.Builder saveHandlerBuilder;
    @Inject Analytics analytics;
    @Inject ImageActionHandler imageActionHandler;
    @Inject DomainModel domainModel;

    /**
     * Set by the save task: true when the domain model returned an image for the last capture.
     */
    boolean saved = false;

    /**
     * Weak so a pending capture or ad callback does not keep a destroyed browser view alive; get()
     * may return null.
     */
    final WeakReference<BrowserView> browserRef;

    WebPageCapturer(@NonNull BrowserView browserView) {
        browserRef = new WeakReference<>(browserView);
    }

    final void saveScreenshot(final Activity activity, @NonNull WebView what) {
        final int width = what.getWidth();
        final int height = what.getHeight();

        // A view that has not been laid out reports 0 by 0, which Bitmap.createBitmap rejects, so
        // the capture is reported as failed instead.
        if (width > 0 && height > 0) {
            final Bitmap bitmap = createBitmap(width, height, Bitmap.Config.ARGB_8888);

            if (bitmap != null) {
                final Canvas canvas = new Canvas(bitmap);
                // Lays the view out at its own size before drawing, so the canvas receives exactly
                // the width by height region.
                what.layout(0, 0, width, height);
                what.draw(canvas);

                final TaskExecutorDialog dialog =
                        TaskExecutorDialog.create(new Callable<TaskExecutorDialog.OperationResult>() {
                    @Override
                    public final TaskExecutorDialog.OperationResult call() throws Exception {
                        final Image image = domainModel.save(bitmap);
                        // A null image from save means the write failed, and the dialog reports
                        // failure.
                        saved = image != null;
                        return new TaskExecutorDialog.OperationResult() {
                            @Override
                            public final boolean isSuccess() {
                                return image != null;
                            }
                        };
                    }
                }, null);

                dialog.setOnDismissListener(null);
                dialog.show(activity.getFragmentManager(), null);
                analytics.logSaveImageEvent("browser_screen", "save_new");
            } else {
                Timber.e("bitmap could not be created");
                browserRef.get().showCaptureFailedMessage();
            }
        } else {
            Timber.d("width=%d and height=%d must be greater than zero", width, height);
            browserRef.get().showCaptureFailedMessage();
        }

        analytics.logCaptureEvent("web_page", "browser_menu_item");
    }

    /**
     * Returns null on ordinary exceptions. When memory runs out at ARGB_8888 it retries at
     * RGB_565, which uses 2 bytes per pixel instead of 4: a 1080 by 1920 capture needs about 4 MB
     * instead of about 8 MB. The retry cannot recurse again because its config is no longer
     * ARGB_8888.
     */
    @Nullable
    private Bitmap createBitmap(int width, int height, Bitmap.Config config) {
        try {
            return Bitmap.createBitmap(width, height, config);
        } catch (Exception e) {
            Timber.e(e);
        } catch (OutOfMemoryError e) {
            Bitmap bitmap = null;

            // retry with a cheaper pixel format when memory runs short
            if (config == Bitmap.Config.ARGB_8888) {
                bitmap = createBitmap(width, height, Bitmap.Config.RGB_565);
            }

            Timber.e(e);
            return bitmap;
        }

        return null;
    }

    /**
     * Ignores empty URLs. Otherwise it stores the URL as soon as loading starts, whether or not
     * the page later loads.
     */
    final void loadPage(@NonNull String url, @NonNull WebView what) {
        if (!StringUtils.isEmpty(url)) {
            what.loadUrl(url);
            urlPreference.set(url);
        }

    }

    static final class PageLoadClient extends WebViewClient {

        private final WeakReference<BrowserView> browserRef;

        PageLoadClient(@NonNull WeakReference<BrowserView> browserRef) {
            this.browserRef = browserRef;
        }

        @Override
        public final void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);

            BrowserView browserView = browserRef.get();
            if (browserView != null) {
                browserView.showProgressBar();
            }
        }

        @Override
        public final void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);

            BrowserView browserView = browserRef.get();
            if (browserView != null) {
                browserView.hideProgressBar();
            }
        }

        @Override
        public final boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Loading the link here and returning true keeps navigation inside this WebView.
            view.loadUrl(url);
            return true;
        }

        @Override
        public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            // WebResourceRequest.getUrl exists only from Lollipop; below that, returning false
            // lets the WebView load the URL itself.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                view.loadUrl(request.getUrl().toString());
                return true;
            }

            return false;
        }
    }

    /**
     * Passes WebView load progress, from 0 to 100, to the browser view while it is reachable.
     */
    static final class ProgressChromeClient extends WebChromeClient {

        private final WeakReference<BrowserView> browserRef;

        ProgressChromeClient(@NonNull WeakReference<BrowserView> browserRef) {
            this.browserRef = browserRef;
        }

        @Override
        public final void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);

            BrowserView browserView = browserRef.get();
            if (browserView != null) {
                browserView.updateProgress(newProgress);
            }
        }
    }
    
}
