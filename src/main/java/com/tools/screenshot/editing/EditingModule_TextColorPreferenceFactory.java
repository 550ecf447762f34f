/*
 * Provides the text colour setting for injection: each get() reads SharedPreferences from its
 * provider and calls the module's provideTextColorPreference, which returns a new object every
 * time.
 */
package com.tools.screenshot.editing;

import android.content.SharedPreferences;

import com.tools.screenshot.editing.preferences.TextColorPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/** Factory for EditingModule.provideTextColorPreference. */
public final class EditingModule_TextColorPreferenceFactory implements Factory<TextColorPreference> {
  private final EditingModule module;
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public EditingModule_TextColorPreferenceFactory(
      EditingModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    // Evaluated only when assertions are on; without them nulls pass this constructor unchecked.
    assert module != null;
    this.module = module;
    assert sharedPreferencesProvider != null;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public TextColorPreference get() {
    // checkNotNull throws NullPointerException with the message below when the module returns
    // null, instead of passing the null on.
    return Preconditions.checkNotNull(
        module.provideTextColorPreference(sharedPreferencesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TextColorPreference> create(
      EditingModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new EditingModule_TextColorPreferenceFactory(module, sharedPreferencesProvider);
  }
}
