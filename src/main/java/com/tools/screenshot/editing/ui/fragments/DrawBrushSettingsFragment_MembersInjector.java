/*
 * Fills the six dependency fields of a DrawBrushSettingsFragment, the brush preferences first and
 * analytics last. Providers come in through create or the constructor and stay in final fields.
 * Each injectMembers call asks every provider for one value and assigns it to the fragment field
 * of the same name. Nothing else is stored, so the same injector can serve any number of
 * fragments.
 */
package com.tools.screenshot.editing.ui.fragments;

import com.tools.screenshot.analytics.Analytics;
import com.tools.screenshot.editing.preferences.BrushBlurPreference;
import com.tools.screenshot.editing.preferences.BrushColorPreference;
import com.tools.screenshot.editing.preferences.BrushDrawerPreference;
import com.tools.screenshot.editing.preferences.BrushOpacityPreference;
import com.tools.screenshot.editing.preferences.BrushSizePreference;

import dagger.MembersInjector;

import javax.inject.Provider;

/** Fills the brush preferences and analytics of a DrawBrushSettingsFragment. */
public final class DrawBrushSettingsFragment_MembersInjector implements MembersInjector<DrawBrushSettingsFragment> {
  private final Provider<BrushBlurPreference> brushBlurPreferenceProvider;

  private final Provider<BrushSizePreference> brushSizePreferenceProvider;

  private final Provider<BrushOpacityPreference> brushOpacityPreferenceProvider;

  private final Provider<BrushDrawerPreference> brushDrawerPreferenceProvider;

  private final Provider<BrushColorPreference> brushColorPreferenceProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * The asserts run only with Java assertions enabled. Otherwise a null provider is kept and fails
   * at its get call during injection.
   */
  public DrawBrushSettingsFragment_MembersInjector(
      Provider<BrushBlurPreference> brushBlurPreferenceProvider,
      Provider<BrushSizePreference> brushSizePreferenceProvider,
      Provider<BrushOpacityPreference> brushOpacityPreferenceProvider,
      Provider<BrushDrawerPreference> brushDrawerPreferenceProvider,
      Provider<BrushColorPreference> brushColorPreferenceProvider,
      Provider<Analytics> analyticsProvider) {
    assert brushBlurPreferenceProvider != null;
    this.brushBlurPreferenceProvider = brushBlurPreferenceProvider;
    assert brushSizePreferenceProvider != null;
    this.brushSizePreferenceProvider = brushSizePreferenceProvider;
    assert brushOpacityPreferenceProvider != null;
    this.brushOpacityPreferenceProvider = brushOpacityPreferenceProvider;
    assert brushDrawerPreferenceProvider != null;
    this.brushDrawerPreferenceProvider = brushDrawerPreferenceProvider;
    assert brushColorPreferenceProvider != null;
    this.brushColorPreferenceProvider = brushColorPreferenceProvider;
    assert analyticsProvider != null;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Forwards its six providers to the constructor in the same order and adds nothing else.
   */
  public static MembersInjector<DrawBrushSettingsFragment> create(
      Provider<BrushBlurPreference> brushBlurPreferenceProvider,
      Provider<BrushSizePreference> brushSizePreferenceProvider,
      Provider<BrushOpacityPreference> brushOpacityPreferenceProvider,
      Provider<BrushDrawerPreference> brushDrawerPreferenceProvider,
      Provider<BrushColorPreference> brushColorPreferenceProvider,
      Provider<Analytics> analyticsProvider) {
    return new DrawBrushSettingsFragment_MembersInjector(brushBlurPreferenceProvider, brushSizePreferenceProvider, brushOpacityPreferenceProvider, brushDrawerPreferenceProvider, brushColorPreferenceProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(DrawBrushSettingsFragment instance) {
    // A null fragment is rejected before any preference is fetched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Assignments go top to bottom. For instance, a failure on the size preference leaves blur
    // set, and size and the four fields after it unchanged.
    instance.brushBlurPreference = brushBlurPreferenceProvider.get();
    instance.brushSizePreference = brushSizePreferenceProvider.get();
    instance.brushOpacityPreference = brushOpacityPreferenceProvider.get();
    instance.brushDrawerPreference = brushDrawerPreferenceProvider.get();
    instance.brushColorPreference = brushColorPreferenceProvider.get();
    // Analytics is fetched last, so it is set only if all five brush preferences were obtained
    // without error.
    instance.analytics = analyticsProvider.get();
  }
}
