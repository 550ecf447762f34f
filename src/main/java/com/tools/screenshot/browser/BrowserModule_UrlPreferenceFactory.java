/*
 * Supplies the stored last-URL preference by passing SharedPreferences from its provider to
 * BrowserModule.provideUrlPreference. A null result is turned into an exception.
 */
package com.tools.screenshot.browser;

import android.content.SharedPreferences;

import com.tools.screenshot.preferences.StringPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/** Factory for BrowserModule.provideUrlPreference. */
public final class BrowserModule_UrlPreferenceFactory implements Factory<StringPreference> {
  private final BrowserModule module;
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public BrowserModule_UrlPreferenceFactory(
      BrowserModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    assert module != null;
    this.module = module;
    assert sharedPreferencesProvider != null;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public StringPreference get() {
    // Each direct get asks for SharedPreferences again and builds a new StringPreference under the
    // key pref_url with empty default. Only the component's @Singleton scoping makes the instance
    // shared, and a null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideUrlPreference(sharedPreferencesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<StringPreference> create(
      BrowserModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new BrowserModule_UrlPreferenceFactory(module, sharedPreferencesProvider);
  }
}
