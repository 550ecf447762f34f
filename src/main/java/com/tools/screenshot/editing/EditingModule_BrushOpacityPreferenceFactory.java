/*
 * Provides the brush opacity setting for injection: get() asks its provider for SharedPreferences
 * and passes it to the module's provideBrushOpacityPreference, which makes a new object each call.
 */
package com.tools.screenshot.editing;

import android.content.SharedPreferences;

import com.tools.screenshot.editing.preferences.BrushOpacityPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/** Factory for EditingModule.provideBrushOpacityPreference. */
public final class EditingModule_BrushOpacityPreferenceFactory implements Factory<BrushOpacityPreference> {
  private final EditingModule module;
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public EditingModule_BrushOpacityPreferenceFactory(
      EditingModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    // Run only when assertions are enabled; otherwise null arguments slip through to get().
    assert module != null;
    this.module = module;
    assert sharedPreferencesProvider != null;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public BrushOpacityPreference get() {
    // If the module returns null, checkNotNull throws NullPointerException with the message below
    // instead of returning it.
    return Preconditions.checkNotNull(
        module.provideBrushOpacityPreference(sharedPreferencesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BrushOpacityPreference> create(
      EditingModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new EditingModule_BrushOpacityPreferenceFactory(module, sharedPreferencesProvider);
  }
}
