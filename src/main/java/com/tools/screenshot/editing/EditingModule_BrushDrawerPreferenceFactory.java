/*
 * Provides the brush drawer setting for injection: get() fetches SharedPreferences from its
 * provider and passes it to the module's provideBrushDrawerPreference, building a fresh object per
 * call.
 */
package com.tools.screenshot.editing;

import android.content.SharedPreferences;

import com.tools.screenshot.editing.preferences.BrushDrawerPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/** Factory for EditingModule.provideBrushDrawerPreference. */
public final class EditingModule_BrushDrawerPreferenceFactory implements Factory<BrushDrawerPreference> {
  private final EditingModule module;
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public EditingModule_BrushDrawerPreferenceFactory(
      EditingModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    // These checks only fire with assertions enabled, so a null here otherwise surfaces later in
    // get().
    assert module != null;
    this.module = module;
    assert sharedPreferencesProvider != null;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public BrushDrawerPreference get() {
    // A null result from the module becomes a NullPointerException carrying the message below
    // rather than a returned null.
    return Preconditions.checkNotNull(
        module.provideBrushDrawerPreference(sharedPreferencesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BrushDrawerPreference> create(
      EditingModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new EditingModule_BrushDrawerPreferenceFactory(module, sharedPreferencesProvider);
  }
}
