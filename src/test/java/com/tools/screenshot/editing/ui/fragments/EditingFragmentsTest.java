/*
 * Verifies that the editing fragments and the canvas presenter are filled from one component when
 * attached, and which of the presenter's injected fields are shared between two injections.
 */
package com.tools.screenshot.editing.ui.fragments;

import static com.tools.screenshot.Injected.assertInjected;
import static com.tools.screenshot.Injected.field;
import static org.junit.Assert.*;

import android.app.Activity;
import com.tools.screenshot.ads.AdsModule;
import com.tools.screenshot.application.ApplicationModule;
import com.tools.screenshot.editing.DaggerEditingComponent;
import com.tools.screenshot.editing.EditingComponent;
import java.lang.reflect.Field;
import javax.inject.Inject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EditingFragmentsTest {
    @Test
    public void fragmentsInjectThemselvesAndTheCanvasPresenterFromOneComponent() throws Exception {
        Activity act = Robolectric.buildActivity(Activity.class).setup().get();
        CanvasFragment cf = new CanvasFragment();
        DrawBrushSettingsFragment bf = new DrawBrushSettingsFragment();
        // commitNow attaches both fragments at once, so their injection is done by the next line.
        act.getFragmentManager().beginTransaction().add(cf, "c").add(bf, "b").commitNow();
        CanvasFragmentPresenter p = cf.presenter;
        assertInjected(cf, bf, p);
        // The fragment and its presenter share one Analytics, and the image handler holds the
        // presenter's domainModel, so all came from one graph.
        assertSame(cf.analytics, p.analytics);
        assertSame(p.domainModel, field(p.imageActionHandler, "domainModel"));
        // Each placement id must be the canvas one, not the cropper's.
        assertEquals("YOUR_FB_PLACEMENT_ID_CANVAS", p.adsManager.getNativeAd().getPlacementId());
        assertEquals("YOUR_ADMOB_UNIT_ID_CANVAS_INTERSTITIAL", p.adsManager.getInterstitialAd().getAdUnitId());

        EditingComponent c = DaggerEditingComponent.builder().applicationModule(new ApplicationModule(act))
            .adsModule(new AdsModule(act)).build();
        CanvasFragmentPresenter p1 = new CanvasFragmentPresenter(), p2 = new CanvasFragmentPresenter();
        c.inject(p1);
        c.inject(p2);
        // For every @Inject field, adsManager must differ between p1 and p2 and every other field
        // must be the same object; the field name labels a failure.
        for (Field f : CanvasFragmentPresenter.class.getDeclaredFields()) {
            if (f.isAnnotationPresent(Inject.class)) {
                assertEquals(f.getName(), !f.getName().equals("adsManager"), f.get(p1) == f.get(p2));
            }
        }
    }
}
