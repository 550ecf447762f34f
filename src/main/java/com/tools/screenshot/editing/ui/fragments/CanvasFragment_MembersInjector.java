/*
 * Gives a CanvasFragment its Analytics and SharedPreferences from two stored providers. The
 * presenter the fragment creates is not touched here.
 */
package com.tools.screenshot.editing.ui.fragments;

import android.content.SharedPreferences;

import com.tools.screenshot.analytics.Analytics;

import dagger.MembersInjector;

import javax.inject.Provider;

/** Fills the analytics and shared preferences of a CanvasFragment. */
public final class CanvasFragment_MembersInjector implements MembersInjector<CanvasFragment> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * The asserts check for null providers only when assertions are enabled.
   */
  public CanvasFragment_MembersInjector(
      Provider<Analytics> analyticsProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    assert analyticsProvider != null;
    this.analyticsProvider = analyticsProvider;
    assert sharedPreferencesProvider != null;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<CanvasFragment> create(
      Provider<Analytics> analyticsProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new CanvasFragment_MembersInjector(analyticsProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(CanvasFragment instance) {
    // Rejects a null fragment before either provider is called. If the second get throws,
    // analytics is already set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.analytics = analyticsProvider.get();
    instance.preferences = sharedPreferencesProvider.get();
  }
}
