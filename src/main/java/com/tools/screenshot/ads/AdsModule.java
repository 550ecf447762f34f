/*
 * A Dagger module that builds, under @Named keys, the ad objects each screen uses and the
 * AdsManager that drives them. Facebook native ads, AdMob banners and interstitials are provided
 * per screen. Each of those providers returns null when isPremium is true, and the manager
 * providers either test isPremium themselves or inherit the null through their ads. The instance
 * providers build ads from the Activity given to the second constructor or from its application
 * context; the static providers use only injected values. Each manager provider passes its
 * screen's named ads to the matching AdsManager constructor, so which chain steps a screen
 * actually loads follows from which arguments are non-null.
 */
package com.tools.screenshot.ads;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.facebook.ads.NativeAd;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.tools.screenshot.ads.nativeads.AppNativeAd;
import com.tools.screenshot.ads.nativeads.FacebookNativeAd;
import com.tools.screenshot.analytics.Analytics;
import com.tools.screenshot.billing.IsPremiumUser;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

@Module
public class AdsModule {
    public static final String MANAGER_TRIGGERS = "MANAGER_TRIGGERS";

    public static final String MANAGER_IMAGES = "MANAGER_IMAGES";

    public static final String MANAGER_VIDEOS = "MANAGER_VIDEOS";

    public static final String MANAGER_PLAYER = "MANAGER_PLAYER";

    public static final String MANAGER_TRIMMER = "MANAGER_TRIMMER";

    public static final String MANAGER_MERGER = "MANAGER_MERGER";

    public static final String MANAGER_CROPPER = "MANAGER_CROPPER";

    public static final String MANAGER_STICKERS = "MANAGER_STICKERS";

    public static final String MANAGER_CANVAS = "MANAGER_CANVAS";

    public static final String MANAGER_FILTERS = "MANAGER_FILTERS";

    public static final String MANAGER_BROWSER = "MANAGER_BROWSER";

    public static final String MANAGER_SETTINGS = "MANAGER_SETTINGS";

    public static final String MANAGER_HOME_DRAWER = "MANAGER_HOME_DRAWER";

    public static final String MANAGER_IMAGE_SLIDER = "MANAGER_IMAGE_SLIDER";

    /**
     * Each of these strings is both a binding name and the Facebook placement id handed to
     * NativeAd. The overlay provider uses its constant for both roles, while the widget provider
     * repeats the literal.
     */
    public static final String PLACEMENT_ID_WIDGET_ACTIVITY = "YOUR_FB_PLACEMENT_ID_WIDGET_ACTIVITY";

    public static final String PLACEMENT_ID_OVERLAY_TRIGGER = "YOUR_FB_PLACEMENT_ID_OVERLAY_TRIGGER";
    /**
     * Set only by the second constructor. With the no-argument constructor it stays null, and
     * createAdView and createInterstitialAd dereference it whenever isPremium is false.
     */
    private Activity activity;

    public AdsModule() {
    }

    public AdsModule(@NonNull Activity activity) {
        this.activity = activity;
    }

    /**
     * The native ad providers share one pattern: null when isPremium is true, otherwise a new
     * NativeAd on the Activity with the binding name reused as its placement id. The ad is not
     * loaded until its manager runs step 1.
     */
    @Provides
    @Named("YOUR_FB_PLACEMENT_ID_TRIGGERS")
    final
    @Nullable
    NativeAd provideTriggersNativeAd(@IsPremiumUser boolean isPremium) {
        return isPremium ? null : new NativeAd(activity, "YOUR_FB_PLACEMENT_ID_TRIGGERS");
    }

    /**
     * The banner providers return null when isPremium is true. Otherwise they return an unloaded
     * banner from createAdView that uses the binding name as its unit id.
     */
    @Provides
    @Named("YOUR_ADMOB_UNIT_ID_IMAGE_SLIDER_BANNER")
    final @Nullable AdView provideImageSliderAdView(@IsPremiumUser boolean isPremium) {
        if (isPremium) {
            return null;
        }

        return createAdView("YOUR_ADMOB_UNIT_ID_IMAGE_SLIDER_BANNER");
    }

    @Provides
    @Named("YOUR_ADMOB_UNIT_ID_IMAGES_BANNER")
    final @Nullable AdView provideImagesAdView(@IsPremiumUser boolean isPremium) {
        if (isPremium) {
            return null;
        }

        return createAdView("YOUR_ADMOB_UNIT_ID_IMAGES_BANNER");
    }

    @Provides
    @Named("YOUR_ADMOB_UNIT_ID_VIDEOS_BANNER")
    final @Nullable AdView provideVideosAdView(@IsPremiumUser boolean isPremium) {
        if (isPremium) {
            return null;
        }

        return createAdView("YOUR_ADMOB_UNIT_ID_VIDEOS_BANNER");
    }

    @Provides
    @Named("YOUR_FB_PLACEMENT_ID_HOME_DRAWER")
    final
    @Nullable
    NativeAd provideHomeDrawerNativeAd(@IsPremiumUser boolean isPremium) {
        return isPremium ? null : new NativeAd(activity, "YOUR_FB_PLACEMENT_ID_HOME_DRAWER");
    }

    @Provides
    @Named("YOUR_FB_PLACEMENT_ID_PLAYER")
    final
    @Nullable
    NativeAd providePlayerNativeAd(@IsPremiumUser boolean isPremium) {
        return isPremium ? null : new NativeAd(activity, "YOUR_FB_PLACEMENT_ID_PLAYER");
    }

    @Provides
    @Named("YOUR_FB_PLACEMENT_ID_SPARE_1")
    final
    @Nullable
    NativeAd provideFirstSpareNativeAd(@IsPremiumUser boolean isPremium) {
        return isPremium ? null : new NativeAd(activity, "YOUR_FB_PLACEMENT_ID_SPARE_1");
    }

    @Provides
    @Named("YOUR_FB_PLACEMENT_ID_WIDGET_ACTIVITY")
    final
    @Nullable
    NativeAd provideWidgetActivityNativeAd(@IsPremiumUser boolean isPremium) {
        return isPremium ? null : new NativeAd(activity, "YOUR_FB_PLACEMENT_ID_WIDGET_ACTIVITY");
    }

    @Provides
    @Named("YOUR_FB_PLACEMENT_ID_TRIMMER")
    final
    @Nullable
    NativeAd provideTrimmerNativeAd(@IsPremiumUser boolean isPremium) {
        return isPremium ? null : new NativeAd(activity, "YOUR_FB_PLACEMENT_ID_TRIMMER");
    }

    @Provides
    @Named("YOUR_FB_PLACEMENT_ID_SPARE_2")
    final
    @Nullable
    NativeAd provideSecondSpareNativeAd(@IsPremiumUser boolean isPremium) {
        return isPremium ? null : new NativeAd(activity, "YOUR_FB_PLACEMENT_ID_SPARE_2");
    }

    @Provides
    @Named("YOUR_FB_PLACEMENT_ID_MERGER")
    final
    @Nullable
    NativeAd provideMergerNativeAd(@IsPremiumUser boolean isPremium) {
        return isPremium ? null : new NativeAd(activity, "YOUR_FB_PLACEMENT_ID_MERGER");
    }

    @Provides
    @Named("YOUR_FB_PLACEMENT_ID_SETTINGS")
    final
    @Nullable
    NativeAd provideSettingsNativeAd(@IsPremiumUser boolean isPremium) {
        return isPremium ? null : new NativeAd(activity, "YOUR_FB_PLACEMENT_ID_SETTINGS");
    }

    @Provides
    @Named("YOUR_FB_PLACEMENT_ID_CROPPER")
    final
    @Nullable
    NativeAd provideCropperNativeAd(@IsPremiumUser boolean isPremium) {
        return isPremium ? null : new NativeAd(activity, "YOUR_FB_PLACEMENT_ID_CROPPER");
    }

    @Provides
    @Named("YOUR_FB_PLACEMENT_ID_STICKERS")
    final
    @Nullable
    NativeAd provideStickersNativeAd(@IsPremiumUser boolean isPremium) {
        return isPremium ? null : new NativeAd(activity, "YOUR_FB_PLACEMENT_ID_STICKERS");
    }

    @Provides
    @Named("YOUR_FB_PLACEMENT_ID_IMAGE_SLIDER")
    final
    @Nullable
    NativeAd provideImageSliderNativeAd(@IsPremiumUser boolean isPremium) {
        return isPremium ? null : new NativeAd(activity, "YOUR_FB_PLACEMENT_ID_IMAGE_SLIDER");
    }

    @Provides
    @Named("YOUR_FB_PLACEMENT_ID_FILTERS")
    final
    @Nullable
    NativeAd provideFiltersNativeAd(@IsPremiumUser boolean isPremium) {
        return isPremium ? null : new NativeAd(activity, "YOUR_FB_PLACEMENT_ID_FILTERS");
    }

    @Provides
    @Named("YOUR_FB_PLACEMENT_ID_CANVAS")
    final
    @Nullable
    NativeAd provideCanvasNativeAd(@IsPremiumUser boolean isPremium) {
        return isPremium ? null : new NativeAd(activity, "YOUR_FB_PLACEMENT_ID_CANVAS");
    }

    /**
     * The interstitial providers leave the isPremium check to createInterstitialAd.
     */
    @Provides
    @Named("YOUR_ADMOB_UNIT_ID_CANVAS_INTERSTITIAL")
    final @Nullable InterstitialAd provideCanvasInterstitialAd(@IsPremiumUser boolean isPremium) {
        return createInterstitialAd(isPremium, "YOUR_ADMOB_UNIT_ID_CANVAS_INTERSTITIAL");
    }

    @Provides
    @Named("YOUR_ADMOB_UNIT_ID_CROPPER_INTERSTITIAL")
    final @Nullable InterstitialAd provideCropperInterstitialAd(@IsPremiumUser boolean isPremium) {
        return createInterstitialAd(isPremium, "YOUR_ADMOB_UNIT_ID_CROPPER_INTERSTITIAL");
    }

    @Provides
    @Named("YOUR_ADMOB_UNIT_ID_FILTERS_INTERSTITIAL")
    final @Nullable InterstitialAd provideFiltersInterstitialAd(@IsPremiumUser boolean isPremium) {
        return createInterstitialAd(isPremium, "YOUR_ADMOB_UNIT_ID_FILTERS_INTERSTITIAL");
    }

    @Provides
    @Named("YOUR_ADMOB_UNIT_ID_STICKERS_INTERSTITIAL")
    final @Nullable InterstitialAd provideStickersInterstitialAd(@IsPremiumUser boolean isPremium) {
        return createInterstitialAd(isPremium, "YOUR_ADMOB_UNIT_ID_STICKERS_INTERSTITIAL");
    }

    @Provides
    @Named("YOUR_ADMOB_UNIT_ID_TRIMMER_INTERSTITIAL")
    final @Nullable InterstitialAd provideTrimmerInterstitialAd(@IsPremiumUser boolean isPremium) {
        return createInterstitialAd(isPremium, "YOUR_ADMOB_UNIT_ID_TRIMMER_INTERSTITIAL");
    }

    @Provides
    @Named("YOUR_ADMOB_UNIT_ID_MERGER_INTERSTITIAL")
    final @Nullable InterstitialAd provideMergerInterstitialAd(@IsPremiumUser boolean isPremium) {
        return createInterstitialAd(isPremium, "YOUR_ADMOB_UNIT_ID_MERGER_INTERSTITIAL");
    }

    @Provides
    @Named("YOUR_ADMOB_UNIT_ID_BROWSER_INTERSTITIAL")
    final @Nullable InterstitialAd provideBrowserInterstitialAd(@IsPremiumUser boolean isPremium) {
        return createInterstitialAd(isPremium, "YOUR_ADMOB_UNIT_ID_BROWSER_INTERSTITIAL");
    }

    /**
     * Static, and built from the injected Context rather than the Activity. It yields an ad only
     * when isPremium is false and RECORD_STATUS is true. For example, isPremium false with
     * recordStatus false gives null; only false with true gives a FacebookNativeAd wrapper.
     */
    @Provides
    @Named(PLACEMENT_ID_OVERLAY_TRIGGER)
    static @Nullable
    AppNativeAd provideOverlayTriggerAppNativeAd(Context context,
                                                 @IsPremiumUser boolean isPremium,
                                                 @Named("RECORD_STATUS") boolean recordStatus) {
        return isPremium || !recordStatus ? null : new FacebookNativeAd(new NativeAd(context, PLACEMENT_ID_OVERLAY_TRIGGER));
    }

    /**
     * Tests isPremium itself rather than the ads. A non-premium user therefore gets a manager even
     * if all three ads are null, and that chain passes through steps 1 to 4 without loading
     * anything.
     */
    @Provides
    @Named(MANAGER_IMAGE_SLIDER)
    static @Nullable
    AdsManager provideImageSliderManager(@IsPremiumUser boolean isPremium,
                                         Analytics analytics,
                                         @Named("YOUR_ADMOB_UNIT_ID_IMAGE_SLIDER_BANNER") @Nullable AdView adView,
                                         @Named("YOUR_ADMOB_UNIT_ID_IMAGE_SLIDER_INTERSTITIAL") @Nullable InterstitialAd interstitialAd,
                                         @Named("YOUR_FB_PLACEMENT_ID_IMAGE_SLIDER") @Nullable NativeAd nativeAd) {
        return isPremium ? null : new AdsManager(analytics, nativeAd, interstitialAd, adView);
    }

    /**
     * Home drawer and settings use only a Facebook ad; a null ad, as when isPremium is true, means
     * no manager.
     */
    @Provides
    @Named(MANAGER_HOME_DRAWER)
    static @Nullable
    AdsManager provideHomeDrawerManager(Analytics analytics,
                                        @Named("YOUR_FB_PLACEMENT_ID_HOME_DRAWER") @Nullable NativeAd nativeAd) {
        return nativeAd == null ? null : new AdsManager(analytics, nativeAd);
    }

    @Provides
    @Named(MANAGER_SETTINGS)
    static @Nullable
    AdsManager provideSettingsManager(Analytics analytics,
                                      @Named("YOUR_FB_PLACEMENT_ID_SETTINGS") @Nullable NativeAd nativeAd) {
        return nativeAd == null ? null : new AdsManager(analytics, nativeAd);
    }

    /**
     * Like the image slider provider, this tests isPremium and not the ads, so a non-premium user
     * whose two ads are both null still gets a manager.
     */
    @Provides
    @Named(MANAGER_TRIGGERS)
    static @Nullable
    AdsManager provideTriggersManager(@IsPremiumUser boolean isPremium,
                                      Analytics analytics,
                                      @Named("YOUR_FB_PLACEMENT_ID_TRIGGERS") @Nullable NativeAd nativeAd,
                                      @Named("YOUR_ADMOB_UNIT_ID_TRIGGERS_INTERSTITIAL") @Nullable InterstitialAd interstitialAd) {
        return isPremium ? null : new AdsManager(analytics, nativeAd, interstitialAd);
    }

    /**
     * The images and videos managers wrap only a banner, so after loadAd, steps 1 to 3 each
     * forward at once and step 4 loads the banner.
     */
    @Provides
    @Named(MANAGER_IMAGES)
    static @Nullable
    AdsManager provideImagesManager(Analytics analytics,
                                    @Named("YOUR_ADMOB_UNIT_ID_IMAGES_BANNER") @Nullable AdView adView) {
        return adView == null ? null : new AdsManager(analytics, adView);
    }

    @Provides
    @Named(MANAGER_VIDEOS)
    static @Nullable
    AdsManager provideVideosManager(Analytics analytics,
                                    @Named("YOUR_ADMOB_UNIT_ID_VIDEOS_BANNER") @Nullable AdView adView) {
        return adView == null ? null : new AdsManager(analytics, adView);
    }

    /**
     * Player, trimmer, merger, cropper, canvas, stickers and filters share one rule: a manager
     * exists when at least one of its native ad and interstitial is non-null. For example, when
     * isPremium is true both ad providers return null and the result is null. When both ads are
     * present, the interstitial is tried only if the Facebook ad reports an error.
     */
    @Provides
    @Named(MANAGER_PLAYER)
    static @Nullable
    AdsManager providePlayerManager(Analytics analytics,
                                    @Named("YOUR_FB_PLACEMENT_ID_PLAYER") @Nullable NativeAd nativeAd,
                                    @Named("YOUR_ADMOB_UNIT_ID_PLAYER_INTERSTITIAL") @Nullable InterstitialAd interstitialAd) {
        return nativeAd == null && interstitialAd == null ? null : new AdsManager(analytics, nativeAd, interstitialAd);
    }

    @Provides
    @Named(MANAGER_TRIMMER)
    static @Nullable
    AdsManager provideTrimmerManager(Analytics analytics,
                                     @Named("YOUR_FB_PLACEMENT_ID_TRIMMER") @Nullable NativeAd nativeAd,
                                     @Named("YOUR_ADMOB_UNIT_ID_TRIMMER_INTERSTITIAL") @Nullable InterstitialAd interstitialAd) {
        return nativeAd == null && interstitialAd == null ? null : new AdsManager(analytics, nativeAd, interstitialAd);
    }

    @Provides
    @Named(MANAGER_MERGER)
    static @Nullable
    AdsManager provideMergerManager(Analytics analytics,
                                    @Named("YOUR_FB_PLACEMENT_ID_MERGER") @Nullable NativeAd nativeAd,
                                    @Named("YOUR_ADMOB_UNIT_ID_MERGER_INTERSTITIAL") @Nullable InterstitialAd interstitialAd) {
        return nativeAd == null && interstitialAd == null ? null : new AdsManager(analytics, nativeAd, interstitialAd);
    }

    @Provides
    @Named(MANAGER_CROPPER)
    static @Nullable
    AdsManager provideCropperManager(Analytics analytics,
                                     @Named("YOUR_FB_PLACEMENT_ID_CROPPER") @Nullable NativeAd nativeAd,
                                     @Named("YOUR_ADMOB_UNIT_ID_CROPPER_INTERSTITIAL") @Nullable InterstitialAd interstitialAd) {
        // The non-short-circuit & gives the same result as && here, because both operands are
        // plain null checks with no side effects.
        return nativeAd == null & interstitialAd == null ? null : new AdsManager(analytics, nativeAd, interstitialAd);
    }

    @Provides
    @Named(MANAGER_CANVAS)
    static @Nullable
    AdsManager provideCanvasManager(Analytics analytics,
                                    @Named("YOUR_FB_PLACEMENT_ID_CANVAS") @Nullable NativeAd nativeAd,
                                    @Named("YOUR_ADMOB_UNIT_ID_CANVAS_INTERSTITIAL") @Nullable InterstitialAd interstitialAd) {
        return nativeAd == null && interstitialAd == null ? null : new AdsManager(analytics, nativeAd, interstitialAd);
    }

    @Provides
    @Named(MANAGER_STICKERS)
    static @Nullable
    AdsManager provideStickersManager(Analytics analytics,
                                      @Named("YOUR_FB_PLACEMENT_ID_STICKERS") @Nullable NativeAd nativeAd,
                                      @Named("YOUR_ADMOB_UNIT_ID_STICKERS_INTERSTITIAL") @Nullable InterstitialAd interstitialAd) {
        return nativeAd == null && interstitialAd == null ? null : new AdsManager(analytics, nativeAd, interstitialAd);
    }

    @Provides
    @Named(MANAGER_FILTERS)
    static @Nullable
    AdsManager provideFiltersManager(Analytics analytics,
                                     @Named("YOUR_FB_PLACEMENT_ID_FILTERS") @Nullable NativeAd nativeAd,
                                     @Named("YOUR_ADMOB_UNIT_ID_FILTERS_INTERSTITIAL") @Nullable InterstitialAd interstitialAd) {
        return nativeAd == null && interstitialAd == null ? null : new AdsManager(analytics, nativeAd, interstitialAd);
    }

    /**
     * Browser has only an interstitial, so step 1 forwards at once and step 2 does the loading.
     */
    @Provides
    @Named(MANAGER_BROWSER)
    static @Nullable
    AdsManager provideBrowserManager(Analytics analytics,
                                     @Named("YOUR_ADMOB_UNIT_ID_BROWSER_INTERSTITIAL") @Nullable InterstitialAd interstitialAd) {
        return interstitialAd == null ? null : new AdsManager(analytics, interstitialAd);
    }

    /**
     * Built on the application context rather than the Activity itself; SMART_BANNER lets the SDK
     * size the banner to the screen. Requires activity to be set.
     */
    private AdView createAdView(String unitId) {
        AdView adView = new AdView(activity.getApplicationContext());
        adView.setAdUnitId(unitId);
        adView.setAdSize(AdSize.SMART_BANNER);

        return adView;
    }

    /**
     * Returns null when isPremium is true; otherwise a new interstitial with only its unit id set
     * and no request made yet.
     */
    final @Nullable InterstitialAd createInterstitialAd(boolean isPremium, String unitId) {
        InterstitialAd interstitialAd = null;
        if (!isPremium) {
            interstitialAd = new InterstitialAd(activity.getApplicationContext());
            interstitialAd.setAdUnitId(unitId);
        }

        return interstitialAd;
    }
}
