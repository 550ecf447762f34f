/*
 * Provides the brush blur setting for injection: get() takes SharedPreferences from its provider
 * and passes it to the module's provideBrushBlurPreference, which builds a new object on each
 * call.
 */
package com.tools.screenshot.editing;

import android.content.SharedPreferences;

import com.tools.screenshot.editing.preferences.BrushBlurPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/** Factory for EditingModule.provideBrushBlurPreference. */
public final class EditingModule_BrushBlurPreferenceFactory implements Factory<BrushBlurPreference> {
  private final EditingModule module;
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public EditingModule_BrushBlurPreferenceFactory(
      EditingModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    // Only checked when assertions are enabled; otherwise a null argument is stored as is.
    assert module != null;
    this.module = module;
    assert sharedPreferencesProvider != null;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public BrushBlurPreference get() {
    // A null from the module is turned into a NullPointerException with the message below instead
    // of being handed to the caller.
    return Preconditions.checkNotNull(
        module.provideBrushBlurPreference(sharedPreferencesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BrushBlurPreference> create(
      EditingModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new EditingModule_BrushBlurPreferenceFactory(module, sharedPreferencesProvider);
  }
}
