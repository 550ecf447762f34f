/*
 * Provides BrushSizePreference for injection through the module's provideBrushWidthPreference:
 * get() fetches SharedPreferences from its provider and passes it on, building a new object each
 * call.
 */
package com.tools.screenshot.editing;

import android.content.SharedPreferences;

import com.tools.screenshot.editing.preferences.BrushSizePreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/** Factory for EditingModule.provideBrushWidthPreference. */
public final class EditingModule_BrushWidthPreferenceFactory implements Factory<BrushSizePreference> {
  private final EditingModule module;
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public EditingModule_BrushWidthPreferenceFactory(
      EditingModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    // Only checked when assertions are enabled; otherwise a null argument is stored and fails
    // later.
    assert module != null;
    this.module = module;
    assert sharedPreferencesProvider != null;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public BrushSizePreference get() {
    // The factory's type is BrushSizePreference even though the method is named for width; a null
    // from it throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideBrushWidthPreference(sharedPreferencesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BrushSizePreference> create(
      EditingModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new EditingModule_BrushWidthPreferenceFactory(module, sharedPreferencesProvider);
  }
}
