/*
 * Provides the stored text setting for injection: each get() fetches a Context and
 * SharedPreferences from their providers and passes both to the module's provideTextPreference,
 * which builds a new object each time. It is the only editing preference factory here that needs
 * two providers.
 */
package com.tools.screenshot.editing;

import android.content.Context;
import android.content.SharedPreferences;

import com.tools.screenshot.editing.preferences.TextPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/** Factory for EditingModule.provideTextPreference. */
public final class EditingModule_TextPreferenceFactory implements Factory<TextPreference> {
  private final EditingModule module;
  private final Provider<Context> contextProvider;
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public EditingModule_TextPreferenceFactory(
      EditingModule module,
      Provider<Context> contextProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    // Only checked when assertions are enabled; otherwise null arguments are stored and fail in
    // get().
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert sharedPreferencesProvider != null;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public TextPreference get() {
    // Java evaluates arguments left to right, so Context is fetched before SharedPreferences; a
    // null from the module throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideTextPreference(contextProvider.get(), sharedPreferencesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TextPreference> create(
      EditingModule module,
      Provider<Context> contextProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new EditingModule_TextPreferenceFactory(module, contextProvider, sharedPreferencesProvider);
  }
}
