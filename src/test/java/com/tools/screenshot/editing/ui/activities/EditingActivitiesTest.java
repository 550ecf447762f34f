/*
 * Checks the dependency graph of the editing screens. One test builds CropActivity and follows its
 * native ad from loaded to unloaded across the activity's life. The other builds an
 * EditingComponent by hand and compares what it hands to separate presenter instances.
 */
package com.tools.screenshot.editing.ui.activities;

import static com.tools.screenshot.Injected.assertInjected;
import static com.tools.screenshot.Injected.field;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import com.facebook.ads.NativeAd;
import com.tools.screenshot.ads.AdsModule;
import com.tools.screenshot.application.ApplicationModule;
import com.tools.screenshot.editing.DaggerEditingComponent;
import com.tools.screenshot.editing.EditingComponent;
import java.time.Duration;
import media.mp4.parser.video.editor.MediaMuxerVideoEditor;
import media.mp4.parser.video.editor.Mp4ParserVideoEditor;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class EditingActivitiesTest {
    @Test
    public void cropActivityInjectsItselfAndLoadsItsAdsUntilDestroyed() throws Exception {
        // After setup() has run create, start and resume, every injected field of the activity is
        // expected to be filled.
        ActivityController<CropActivity> c = Robolectric.buildActivity(CropActivity.class).setup();
        CropActivity a = c.get();
        assertInjected(a);
        NativeAd ad = a.adsManager.getNativeAd();
        assertEquals("YOUR_FB_PLACEMENT_ID_CROPPER", ad.getPlacementId());
        assertEquals("YOUR_ADMOB_UNIT_ID_CROPPER_INTERSTITIAL", a.adsManager.getInterstitialAd().getAdUnitId());
        // Half a second of looper time lets the posted ad load finish before isAdLoaded is
        // checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertTrue(ad.isAdLoaded());
        // Destroying the activity must unload the ad, so the same NativeAd object reads as not
        // loaded afterwards.
        c.destroy();
        assertFalse(ad.isAdLoaded());
    }

    @Test
    public void videoPresentersShareOneHandlerWithBothEditorsAndGetNewAdsManagers() throws Exception {
        // A plain activity only supplies the Context both modules need.
        Activity act = Robolectric.buildActivity(Activity.class).setup().get();
        EditingComponent c = DaggerEditingComponent.builder().applicationModule(new ApplicationModule(act))
            .adsModule(new AdsModule(act)).build();
        TrimVideoActivityPresenter t = new TrimVideoActivityPresenter(), t2 = new TrimVideoActivityPresenter();
        MergeVideosActivityPresenter m = new MergeVideosActivityPresenter();
        c.inject(t);
        c.inject(t2);
        c.inject(m);
        assertInjected(t, m);
        // The same handler across two presenter types shows it is shared by the component, while
        // each injection gets its own ads manager.
        assertSame(t.videoActionHandler, m.videoActionHandler);
        assertNotSame(t.adsManager, t2.adsManager);
        // field reads private fields by name; the delegate held inside each editor shows which
        // concrete editor was bound.
        assertTrue(field(field(t.videoActionHandler, "mp4ParserEditor"), "delegate") instanceof Mp4ParserVideoEditor);
        assertTrue(field(field(t.videoActionHandler, "mediaMuxerEditor"), "delegate") instanceof MediaMuxerVideoEditor);
    }
}
