/*
 * Checks that DetailsDialog is injected once shown through a fragment manager, and that each
 * listed HelperModule provider returns an object even with null arguments.
 */
package com.tools.screenshot.helpers;

import static com.tools.screenshot.Injected.assertInjected;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.app.FragmentManager;
import com.tools.screenshot.analytics.Analytics;
import com.tools.screenshot.helpers.ui.dialogs.DetailsDialog;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HelperComponentTest {
    @Test
    public void detailsDialogInjectsItselfWhenShown() throws Exception {
        FragmentManager fm = Robolectric.buildActivity(Activity.class).setup().get().getFragmentManager();
        DetailsDialog d = new DetailsDialog();
        d.show(fm, "details");
        // show() only queues the transaction; running it creates the dialog before the injection
        // check.
        fm.executePendingTransactions();
        assertInjected(d);
    }

    @Test
    public void unusedProvidersStillMakeTheirObjects() {
        Analytics a = new Analytics();
        // Calls each static provider directly, passing null or 0 for the settings applier's
        // arguments, and requires a non-null result from each.
        for (Object o : new Object[] {HelperModule.provideSortMenuPresenter(a),
                HelperModule.provideSettingsApplier(null, null, null, null, null, null, null, 0, null),
                HelperModule.provideEnterTextDialog(), HelperModule.provideChangesNotSavedDialog(),
                HelperModule.provideRateDialog(a), HelperModule.provideShareDialog(a)}) {
            assertNotNull(o);
        }
    }
}
