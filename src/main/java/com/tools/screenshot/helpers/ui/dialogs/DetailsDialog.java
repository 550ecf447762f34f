/*
 * DialogFragment whose two @Inject fields are filled by Dagger during onCreate. Before
 * super.onCreate returns and the inject call completes, both fields are null.
 */
package com.tools.screenshot.helpers.ui.dialogs;

import android.app.DialogFragment;
import android.os.Bundle;

import com.tools.screenshot.analytics.Analytics;
import com.tools.screenshot.application.ApplicationModule;
import com.tools.screenshot.clipboard.ClipboardService;
import com.tools.screenshot.helpers.DaggerHelperComponent;

import javax.inject.Inject;

public class DetailsDialog extends DialogFragment {
    @Inject ClipboardService clipboardService;
    @Inject Analytics analytics;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A new component is built on every onCreate, so anything it scopes as a singleton lives
        // per dialog, not across the app.
        DaggerHelperComponent.builder()
            .applicationModule(new ApplicationModule(getActivity()))
            .build()
            .inject(this);
    }
}
