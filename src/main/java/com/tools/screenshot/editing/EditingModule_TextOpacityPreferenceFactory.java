/*
 * Provides the text opacity setting for injection: get() fetches SharedPreferences from its
 * provider and passes it to the module's provideTextOpacityPreference, making a fresh object per
 * call.
 */
package com.tools.screenshot.editing;

import android.content.SharedPreferences;

import com.tools.screenshot.editing.preferences.TextOpacityPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/** Factory for EditingModule.provideTextOpacityPreference. */
public final class EditingModule_TextOpacityPreferenceFactory implements Factory<TextOpacityPreference> {
  private final EditingModule module;
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public EditingModule_TextOpacityPreferenceFactory(
      EditingModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    // These checks fire only with assertions enabled, so a null here otherwise shows up later in
    // get().
    assert module != null;
    this.module = module;
    assert sharedPreferencesProvider != null;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public TextOpacityPreference get() {
    // A null from the module becomes a NullPointerException carrying the message below rather than
    // a returned null.
    return Preconditions.checkNotNull(
        module.provideTextOpacityPreference(sharedPreferencesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TextOpacityPreference> create(
      EditingModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new EditingModule_TextOpacityPreferenceFactory(module, sharedPreferencesProvider);
  }
}
