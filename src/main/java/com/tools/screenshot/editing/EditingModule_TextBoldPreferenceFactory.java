/*
 * Provides the text bold setting for injection: get() takes SharedPreferences from its provider
 * and passes it to the module's provideTextBoldPreference, which builds a new object on every
 * call.
 */
package com.tools.screenshot.editing;

import android.content.SharedPreferences;

import com.tools.screenshot.editing.preferences.TextBoldPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/** Factory for EditingModule.provideTextBoldPreference. */
public final class EditingModule_TextBoldPreferenceFactory implements Factory<TextBoldPreference> {
  private final EditingModule module;
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public EditingModule_TextBoldPreferenceFactory(
      EditingModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    // These asserts run only with assertions enabled; otherwise a null module or provider is
    // accepted here.
    assert module != null;
    this.module = module;
    assert sharedPreferencesProvider != null;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public TextBoldPreference get() {
    // A null from the module is turned into a NullPointerException with the message below, so
    // callers never receive null.
    return Preconditions.checkNotNull(
        module.provideTextBoldPreference(sharedPreferencesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TextBoldPreference> create(
      EditingModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new EditingModule_TextBoldPreferenceFactory(module, sharedPreferencesProvider);
  }
}
