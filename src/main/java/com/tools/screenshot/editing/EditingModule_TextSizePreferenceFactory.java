/*
 * Provides the text size setting for injection: get() takes SharedPreferences from its provider
 * and passes it to the module's provideTextSizePreference, which builds a new object on each call.
 */
package com.tools.screenshot.editing;

import android.content.SharedPreferences;

import com.tools.screenshot.editing.preferences.TextSizePreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/** Factory for EditingModule.provideTextSizePreference. */
public final class EditingModule_TextSizePreferenceFactory implements Factory<TextSizePreference> {
  private final EditingModule module;
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public EditingModule_TextSizePreferenceFactory(
      EditingModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    // Run only when assertions are enabled; otherwise a null argument is kept and fails later.
    assert module != null;
    this.module = module;
    assert sharedPreferencesProvider != null;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public TextSizePreference get() {
    // If the module returns null, checkNotNull throws NullPointerException with the message below
    // instead of returning it.
    return Preconditions.checkNotNull(
        module.provideTextSizePreference(sharedPreferencesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TextSizePreference> create(
      EditingModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new EditingModule_TextSizePreferenceFactory(module, sharedPreferencesProvider);
  }
}
