/*
 * Gets its five brush preferences and analytics during onCreate, after super.onCreate, from an
 * EditingComponent it builds from the host activity. It keeps no reference to the component, which
 * is built, used once and dropped.
 */
package com.tools.screenshot.editing.ui.fragments;

import android.app.Fragment;
import android.os.Bundle;

import com.tools.screenshot.ads.AdsModule;
import com.tools.screenshot.analytics.Analytics;
import com.tools.screenshot.application.ApplicationModule;
import com.tools.screenshot.editing.DaggerEditingComponent;
import com.tools.screenshot.editing.preferences.BrushBlurPreference;
import com.tools.screenshot.editing.preferences.BrushColorPreference;
import com.tools.screenshot.editing.preferences.BrushDrawerPreference;
import com.tools.screenshot.editing.preferences.BrushOpacityPreference;
import com.tools.screenshot.editing.preferences.BrushSizePreference;

import javax.inject.Inject;

public class DrawBrushSettingsFragment extends Fragment {
    @Inject BrushBlurPreference brushBlurPreference;
    @Inject BrushSizePreference brushSizePreference;
    @Inject BrushOpacityPreference brushOpacityPreference;
    @Inject BrushDrawerPreference brushDrawerPreference;
    @Inject BrushColorPreference brushColorPreference;
    @Inject Analytics analytics;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The component is rebuilt on every onCreate and is separate from the one CanvasFragment
        // builds. getActivity is available here because onAttach precedes onCreate. The fields
        // stay null until this call returns.
        DaggerEditingComponent.builder()
            .applicationModule(new ApplicationModule(getActivity()))
            .adsModule(new AdsModule(getActivity()))
            .build()
            .inject(this);
    }
}
