/*
 * Robolectric tests of the ad layer. They build AdsManager and AppNativeAd instances through the
 * AdsModule providers and factories, then move the main looper's clock forward to step through the
 * load chain. Each test checks what the listener heard and what Timber logged. Premium status is
 * simulated with a BillingModule whose processor reports a fixed purchase state. The last test
 * calls every @Provides method of AdsModule by reflection, once unpaid and once paid, and checks
 * that paid users get null while unpaid users get ads keyed by each method's @Named value.
 */
package com.tools.screenshot.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.anjlab.android.iab.v3.BillingProcessor;
import com.facebook.ads.NativeAd;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.tools.screenshot.LoggedLines;
import com.tools.screenshot.R;
import com.tools.screenshot.ads.nativeads.AppNativeAd;
import com.tools.screenshot.analytics.Analytics;
import com.tools.screenshot.analytics.AnalyticsModule;
import com.tools.screenshot.analytics.AnalyticsModule_AnalyticsFactory;
import com.tools.screenshot.billing.BillingModule;
import com.tools.screenshot.billing.BillingModule_BillingProcessorFactory;
import com.tools.screenshot.billing.BillingModule_IsPremiumUserFactory;

import dagger.Provides;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Named;
import javax.inject.Provider;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    /**
     * The rule plants a Timber tree before each test and removes it after, so logs.lines holds
     * only this test's messages. Analytics events are checked through it.
     */
    @Rule public final LoggedLines logs = new LoggedLines();
    /**
     * Listener callbacks in the order they arrive. Tests compare whole lists, so both order and
     * repeats matter.
     */
    private final List<String> heard = new ArrayList<>();
    private final AdsManager.Listener listener = new AdsManager.Listener() {
        @Override public void onAdLoaded(Object ad) { heard.add("loaded"); }
        @Override public void onAdFailedToLoad(Object ad) { heard.add("failed"); }
        @Override public void onAdClicked(Object ad) { heard.add("clicked"); }
    };
    private Activity activity;
    private AdsModule module;
    private final Analytics analytics = new Analytics();

    @Before
    public void setUp() {
        // setup() drives the activity to resumed and visible, giving a live Context for ad views
        // and the billing processor.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        module = new AdsModule(activity);
    }

    /**
     * Moves the looper clock forward by millis and runs every message due within that span.
     * Delayed ad loads fire only once the clock passes their delay.
     */
    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * Returns an IsPremiumUser factory wired to a billing module whose processor answers
     * isPurchased with paid for every product, so a test can switch premium status without a real
     * billing service. The context lambda reads activity only when it is called, so it sees the
     * instance built in setUp.
     */
    private Provider<Boolean> premium(final boolean paid) {
        BillingModule billing = new BillingModule() {
            @Override protected BillingProcessor provideBillingProcessor(android.content.Context context) {
                return new BillingProcessor(context, "test") {
                    @Override public boolean isPurchased(String productId) { return paid; }
                };
            }
        };
        return BillingModule_IsPremiumUserFactory.create(billing, BillingModule_BillingProcessorFactory.create(billing, () -> activity));
    }

    @Test
    public void cropperChainLoadsNativeAdAfterHalfASecondAndStops() {
        Provider<Boolean> unpaid = premium(false);
        AdsManager manager = AdsModule_AdsManagerCropperFactory.create(module,
                AnalyticsModule_AnalyticsFactory.create(new AnalyticsModule()),
                AdsModule_NativeAdImageCroppedFactory.create(module, unpaid),
                AdsModule_InterstitialAdImageCroppedFactory.create(module, unpaid)).get();
        manager.setListener(listener);
        manager.loadAd();
        // With 499 ms passed nothing has been heard yet, which shows that the native load is
        // posted with a 500 ms delay.
        idle(499);
        assertTrue(heard.isEmpty());
        // The extra millisecond reaches the delay. idle(0) then runs whatever the delayed load
        // posted for immediate execution.
        idle(1);
        idle(0);
        assertEquals(List.of("loaded"), heard);
        assertTrue(manager.getNativeAd().isAdLoaded());
        // The chain stops at a successful native ad, so the interstitial is never loaded.
        assertFalse(manager.getInterstitialAd().isLoaded());

        View view = new View(activity);
        // A click on the registered view is reported to the listener and logged as an ad_click
        // event naming facebook and the cropper placement ID. Only the newest log line is checked.
        manager.getNativeAd().registerViewForInteraction(view);
        view.performClick();
        assertEquals(List.of("loaded", "clicked"), heard);
        assertTrue(logs.lines.get(logs.lines.size() - 1).contains("ad_click facebook YOUR_FB_PLACEMENT_ID_CROPPER"));

        // destroy releases the native ad, so it no longer reports a loaded state.
        manager.destroy();
        assertFalse(manager.getNativeAd().isAdLoaded());
    }

    @Test
    public void chainBranches() {
        // native ad failure: reported, logged, and the interstitial loads
        InterstitialAd interstitial = module.provideCropperInterstitialAd(false);
        // This native ad is expected to fail. The failure should reach the listener, be logged as
        // a facebook ad_load_failure, and pass the chain on to the interstitial.
        AdsManager manager = new AdsManager(analytics, new NativeAd(activity, ""), interstitial);
        manager.setListener(listener);
        manager.loadAd();
        idle(500);
        idle(0);
        assertEquals(List.of("failed"), heard);
        assertTrue(logs.lines.contains("event=ad_load_failure facebook "));
        assertTrue(interstitial.isLoaded());

        // no native ad: the chain starts at the interstitial
        InterstitialAd browserAd = module.provideBrowserInterstitialAd(false);
        // The browser manager has no native ad, so the same wait ends with its interstitial
        // loaded.
        AdsModule.provideBrowserManager(analytics, browserAd).loadAd();
        idle(500);
        idle(0);
        assertTrue(browserAd.isLoaded());

        // banner-only manager: a banner that fails is logged
        AdView banner = new AdView(activity);
        // A bare AdView with no ad unit set is expected to fail. Its log line names admob, with
        // null where an identifier would be.
        AdsModule.provideImagesManager(analytics, banner).loadAd();
        idle(500);
        idle(0);
        assertTrue(logs.lines.contains("event=ad_load_failure admob null"));
    }

    @Test
    public void overlayNativeAdLoadsASecondLaterRendersAndCountsClicks() {
        // Only the argument pair false, true produces an overlay ad; both other combinations here
        // give null.
        assertNull(AdsModule.provideOverlayTriggerAppNativeAd(activity, true, true));
        assertNull(AdsModule.provideOverlayTriggerAppNativeAd(activity, false, false));
        AppNativeAd ad = AdsModule.provideOverlayTriggerAppNativeAd(activity, false, true);
        final List<String> events = new ArrayList<>();
        ad.setListener(new AppNativeAd.Listener() {
            @Override public void onAdLoaded(AppNativeAd a) { events.add("loaded"); }
            @Override public void onAdFailedToLoad(AppNativeAd a) { events.add("failed"); }
            @Override public void onAdClicked(AppNativeAd a) { events.add("clicked"); }
        });
        ad.loadAd();
        // The overlay ad finishes loading at exactly 1000 ms, not the 500 ms of the manager chain,
        // and is no longer loading afterwards.
        idle(999);
        assertFalse(ad.isLoaded());
        idle(1);
        assertTrue(ad.isLoaded());
        assertFalse(ad.isLoading());

        View layout = View.inflate(activity, R.layout.native_ad_dialog_facebook, null);
        // Rendering fills the title, subtitle and social-context views, and each is expected to
        // show the overlay placement ID.
        ad.render(layout.findViewById(R.id.native_ad_container));
        String title = AdsModule.PLACEMENT_ID_OVERLAY_TRIGGER;
        for (int id : new int[] {R.id.native_ad_title, R.id.native_ad_subtitle, R.id.native_ad_social_context}) {
            assertEquals(title, ((TextView) layout.findViewById(id)).getText().toString());
        }
        // Clicking the container marks the ad clicked and sends the click to the listener after
        // the load event.
        layout.findViewById(R.id.native_ad_container).performClick();
        assertTrue(ad.isClicked());
        assertEquals(List.of("loaded", "clicked"), events);
    }

    @Test
    public void pauseResumeAndDestroyReachTheBanner() {
        final List<String> calls = new ArrayList<>();
        // This AdView records lifecycle calls, so the test can show that the videos manager
        // forwards pause, resume and destroy to its banner once each, in that order.
        AdView banner = new AdView(activity) {
            @Override public void pause() { calls.add("pause"); }
            @Override public void resume() { calls.add("resume"); }
            @Override public void destroy() { calls.add("destroy"); }
        };
        AdsManager manager = AdsModule.provideVideosManager(analytics, banner);
        manager.pause();
        manager.resume();
        manager.destroy();
        assertEquals(List.of("pause", "resume", "destroy"), calls);
    }

    @Test
    public void providersGiveEachScreenItsOwnAdsAndPremiumUsersNone() throws Exception {
        int checked = 0;
        // Only @Provides methods are exercised. Every other declared method is skipped and not
        // counted.
        for (Method method : AdsModule.class.getDeclaredMethods()) {
            if (!method.isAnnotationPresent(Provides.class)) {
                continue;
            }
            for (boolean paid : new boolean[] {false, true}) {
                Class<?>[] types = method.getParameterTypes();
                Object[] args = new Object[types.length];
                for (int i = 0; i < types.length; i++) {
                    // The premium flag goes to index 0 when the first parameter is a boolean, and
                    // otherwise to index 1. Any other boolean gets true. For example, (Context,
                    // boolean, boolean) receives activity, paid, true. Analytics and Context get
                    // the shared instances. In the paid pass every other parameter is null; in the
                    // unpaid pass NativeAd, AdView and InterstitialAd get new instances.
                    args[i] = types[i] == boolean.class ? (i == (types[0] == boolean.class ? 0 : 1) ? paid : true)
                            : types[i] == Analytics.class ? analytics
                            : types[i] == android.content.Context.class ? activity
                            : paid ? null
                            : types[i] == NativeAd.class ? new NativeAd(activity, "id")
                            : types[i] == AdView.class ? new AdView(activity)
                            : types[i] == InterstitialAd.class ? new InterstitialAd(activity) : null;
                }
                // Static providers are called without a receiver, and the rest on the test's
                // module.
                Object result = method.invoke(Modifier.isStatic(method.getModifiers()) ? null : module, args);
                // Assumes every @Provides method carries @Named. Without it getAnnotation returns
                // null and this line throws.
                String name = method.getAnnotation(Named.class).value();
                if (paid) {
                    assertNull(method.getName(), result);
                } else if (result instanceof NativeAd) {
                    assertEquals(name, ((NativeAd) result).getPlacementId());
                } else if (result instanceof InterstitialAd) {
                    assertEquals(name, ((InterstitialAd) result).getAdUnitId());
                } else if (result instanceof AdView) {
                    assertEquals(name, ((AdView) result).getAdUnitId());
                } else {
                    assertNotNull(method.getName(), result);
                }
                checked++;
            }
        }
        // 39 providers, each run twice (unpaid, then paid). Adding or removing a provider changes
        // this total.
        assertEquals(2 * 39, checked);
    }
}
