/*
 * Loads ads for a screen through a fallback chain: a Facebook native ad first, then an AdMob
 * interstitial, then a native express view, then a banner. loadAd posts step 1 to a
 * MessageHandler. Each step either starts loading its own ad or, when that ad is absent, posts the
 * next step; a Facebook load error also posts the interstitial step. Load results for the Facebook
 * ad reach an optional Listener that is held weakly, and clicks and failures are logged to
 * Analytics. loadAd must run before any Facebook callback, since onError posts through the handler
 * it creates; the host forwards pause, resume and destroy to the ads.
 */
package com.tools.screenshot.ads;

import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.UiThread;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.NativeAd;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.NativeExpressAdView;
import com.tools.screenshot.ads.utils.FacebookAdUtils;
import com.tools.screenshot.ads.utils.GoogleAdUtils;
import com.tools.screenshot.analytics.Analytics;

import java.lang.ref.WeakReference;
import java.util.concurrent.TimeUnit;

import timber.log.Timber;

public class AdsManager implements AdListener {
    /**
     * Tried in step 1, where this manager registers itself as the ad's listener; destroy releases
     * it.
     */
    @Nullable
    private NativeAd nativeAd;

    /**
     * Held weakly so the manager does not keep its listener reachable. Every notify checks both
     * the reference and its referent, so callbacks that arrive before setListener, or after the
     * listener is collected, are dropped.
     */
    @Nullable
    private WeakReference<Listener> listenerRef;

    /**
     * Tried in step 2; only its load is started here, and showing it is left to callers through
     * getInterstitialAd.
     */
    @Nullable
    InterstitialAd interstitialAd;

    /**
     * Every constructor leaves this null, and with it null step 3 hands straight on to step 4.
     */
    @Nullable
    NativeExpressAdView nativeExpressAdView;

    /**
     * Last step of the chain; its load failures are logged to analytics but nothing follows them.
     */
    @Nullable
    AdView adView;

    /**
     * Null until loadAd runs; afterwards the steps and onError post the next step through it.
     */
    MessageHandler messageHandler;

    final Analytics analytics;

    /**
     * The convenience constructors delegate to the four-argument one, passing null for the ad
     * kinds they omit.
     */
    public AdsManager(@NonNull Analytics analytics, @Nullable NativeAd nativeAd) {
        this(analytics, nativeAd, null, null);
    }

    public AdsManager(@NonNull Analytics analytics, @Nullable InterstitialAd interstitialAd) {
        this(analytics, null, interstitialAd, null);
    }

    public AdsManager(@NonNull Analytics analytics, @Nullable AdView adView) {
        this(analytics, null, null, adView);
    }

    /**
     * Any ad may be null, and the chain then skips that step.
     */
    public AdsManager(@NonNull Analytics analytics, @Nullable NativeAd nativeAd, @Nullable InterstitialAd interstitialAd, @Nullable AdView adView) {
        this.analytics = analytics;
        this.nativeAd = nativeAd;
        this.interstitialAd = interstitialAd;
        this.nativeExpressAdView = null;
        this.adView = adView;
    }

    public AdsManager(@NonNull Analytics analytics, @Nullable NativeAd nativeAd, @Nullable InterstitialAd interstitialAd) {
        this(analytics, nativeAd, interstitialAd, null);
    }

    @Nullable
    public InterstitialAd getInterstitialAd() {
        return interstitialAd;
    }

    /**
     * Only the Facebook native ad path calls these; the AdMob steps report to analytics alone.
     */
    public interface Listener {
        void onAdLoaded(@NonNull Object ad);

        void onAdFailedToLoad(@Nullable Object ad);

        void onAdClicked(@NonNull Object ad);
    }

    @Nullable
    public NativeAd getNativeAd() {
        return nativeAd;
    }

    /**
     * Replaces any earlier listener. Only a weak reference is kept, so the caller must hold the
     * listener for callbacks to keep arriving.
     */
    public void setListener(@NonNull Listener listener) {
        listenerRef = new WeakReference<>(listener);
    }

    /**
     * The no-argument Handler binds to the calling thread's Looper, hence the UI-thread
     * requirement. Calling again replaces the handler, so destroy clears only the messages queued
     * on the latest one.
     */
    @UiThread
    public void loadAd() {
        messageHandler = new MessageHandler(this);
        // toMillis on a millisecond value returns it unchanged, so step 1 runs after 500 ms.
        this.messageHandler.sendEmptyMessageDelayed(1, TimeUnit.MILLISECONDS.toMillis(500));
    }

    /**
     * Only the native express view and the banner are paused and resumed; the Facebook and
     * interstitial ads are left alone.
     */
    public void pause() {
        if (nativeExpressAdView != null) {
            nativeExpressAdView.pause();
        }

        if (adView != null) {
            adView.pause();
        }
    }

    public void resume() {
        if (nativeExpressAdView != null) {
            nativeExpressAdView.resume();
        }

        if (adView != null) {
            adView.resume();
        }
    }

    /**
     * Drops the chain's queued steps and releases whichever ads are present. An exception from the
     * banner's destroy is logged at debug level and not rethrown.
     */
    public void destroy() {
        // Clearing the queue first stops a pending step from starting a load on an ad that is
        // about to be destroyed.
        if (messageHandler != null) {
            messageHandler.removeCallbacksAndMessages(null);
        }

        if (nativeAd != null) {
            nativeAd.destroy();
        }

        if (nativeExpressAdView != null) {
            nativeExpressAdView.destroy();
        }

        if (adView != null) {
            try {
                adView.destroy();
            } catch (Exception e) {
                Timber.d(e);
            }
        }
    }

    @Override
    public void onError(Ad ad, AdError error) {
        // Ignores both arguments and does nothing without a native ad. Otherwise it reports the
        // stored ad to the listener, logs its placement id and moves the chain to step 2.
        if (nativeAd != null) {
            Timber.d("failed to load facebook ad=%s", nativeAd.getPlacementId());
            notifyAdFailedToLoad(nativeAd);
            analytics.logAdLoadFailure("facebook", nativeAd.getPlacementId());
            messageHandler.sendEmptyMessage(2);
        }
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Passes the stored native ad, not the callback's argument, to the listener; no further
        // step is posted, so the chain ends here.
        notifyAdLoaded(nativeAd);
    }

    @Override
    public void onAdClicked(Ad ad) {
        // A click is logged to analytics only when a listener is still alive to receive it.
        if (nativeAd != null && listenerRef != null && listenerRef.get() != null) {
            listenerRef.get().onAdClicked(nativeAd);
            analytics.logAdClick("facebook", nativeAd.getPlacementId());
        }
    }

    @Nullable
    public NativeExpressAdView getNativeExpressAdView() {
        return nativeExpressAdView;
    }

    /**
     * Does nothing when no listener was set or it has been collected.
     */
    final void notifyAdLoaded(Object ad) {
        if (listenerRef != null && listenerRef.get() != null) {
            listenerRef.get().onAdLoaded(ad);
        }
    }

    final void notifyAdFailedToLoad(Object ad) {
        if (listenerRef != null && listenerRef.get() != null) {
            listenerRef.get().onAdFailedToLoad(ad);
        }
    }

    /**
     * Static and holding the manager weakly, so queued messages do not keep a discarded manager
     * reachable. The message values 1 to 4 are the chain steps in order.
     */
    static final class MessageHandler extends Handler {
        private final WeakReference<AdsManager> manager;

        MessageHandler(@NonNull AdsManager manager) {
            this.manager = new WeakReference<>(manager);
        }

        @Override
        public final void handleMessage(Message msg) {
            super.handleMessage(msg);
            final AdsManager adsManager = manager.get();
            // If the manager has been collected the message is dropped, which ends the chain.
            if (adsManager != null) {
                // Each step moves on to the next ad type when its own ad is missing.
                switch (msg.what) {
                    // Step 1: the manager listens to the Facebook ad itself, so its onAdLoaded or
                    // onError decides whether the chain goes on.
                    case 1:
                        if (adsManager.nativeAd != null) {
                            adsManager.nativeAd.setAdListener(adsManager);
                            FacebookAdUtils.loadAd(adsManager.nativeAd);
                        } else {
                            adsManager.messageHandler.sendEmptyMessage(2);
                        }
                        break;
                    // Step 2: the interstitial's listener only logs clicks that leave the app; a
                    // failed interstitial load does not move the chain on.
                    case 2:
                        if (adsManager.interstitialAd == null) {
                            adsManager.messageHandler.sendEmptyMessage(3);
                        } else {
                            adsManager.interstitialAd.setAdListener(new com.google.android.gms.ads.AdListener() {
                                @Override
                                public void onAdLeftApplication() {
                                    adsManager.analytics.logAdClick("admob", adsManager.interstitialAd.getAdUnitId());
                                }
                            });
                            adsManager.interstitialAd.loadAd(GoogleAdUtils.createAdRequestBuilder().build());
                        }
                        break;
                    case 3:
                        if (adsManager.nativeExpressAdView == null) {
                            adsManager.messageHandler.sendEmptyMessage(4);
                        } else {
                            adsManager.nativeExpressAdView.setAdListener(new com.google.android.gms.ads.AdListener() {
                                @Override
                                public void onAdLeftApplication() {
                                    adsManager.analytics.logAdClick("admob", adsManager.nativeExpressAdView.getAdUnitId());
                                }
                            });
                            // A load that throws is logged and the chain falls through to the
                            // banner; failures reported through the listener do not.
                            try {
                                adsManager.nativeExpressAdView.loadAd(GoogleAdUtils.createAdRequestBuilder().build());
                            } catch (Exception e) {
                                Timber.e(e);
                                adsManager.messageHandler.sendEmptyMessage(4);
                            }
                        }
                        break;
                    // Step 4 posts nothing further: banner failures and clicks are logged, and an
                    // exception from its load is only logged.
                    case 4:
                        if (adsManager.adView != null) {
                            adsManager.adView.setAdListener(new com.google.android.gms.ads.AdListener() {
                                @Override
                                public void onAdFailedToLoad(int errorCode) {
                                    adsManager.analytics.logAdLoadFailure("admob", adsManager.adView.getAdUnitId());
                                }

                                @Override
                                public void onAdLeftApplication() {
                                    adsManager.analytics.logAdClick("admob", adsManager.adView.getAdUnitId());
                                }
                            });

                            try {
                                adsManager.adView.loadAd(GoogleAdUtils.createAdRequestBuilder().build());
                            } catch (Exception e) {
                                Timber.e(e);
                            }
                        }
                        break;
                }
            }
        }
    }
}
