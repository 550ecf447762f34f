/*
 * In onCreate the fragment builds a fresh EditingComponent from its host activity. The component
 * first fills the fragment's own analytics and preferences, then the fields of a presenter the
 * fragment creates itself.
 */
package com.tools.screenshot.editing.ui.fragments;

import android.app.Fragment;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.tools.screenshot.ads.AdsModule;
import com.tools.screenshot.analytics.Analytics;
import com.tools.screenshot.application.ApplicationModule;
import com.tools.screenshot.editing.DaggerEditingComponent;
import com.tools.screenshot.editing.EditingComponent;

import javax.inject.Inject;

/**
 * The drawing screen. Its presenter is injected by the same component, so both share the
 * component's preferences and domain model.
 */
public class CanvasFragment extends Fragment {
    @Inject Analytics analytics;
    @Inject SharedPreferences preferences;
    CanvasFragmentPresenter presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A new component is built on every onCreate, including after recreation. getActivity is
        // non-null here because a fragment is attached before onCreate runs.
        EditingComponent component = DaggerEditingComponent.builder()
            .applicationModule(new ApplicationModule(getActivity()))
            .adsModule(new AdsModule(getActivity()))
            .build();
        component.inject(this);

        // The presenter is made with new, not by the component, so its fields stay null until the
        // next line injects them. Nothing may use it before then.
        presenter = new CanvasFragmentPresenter();
        component.inject(presenter);
    }
}
