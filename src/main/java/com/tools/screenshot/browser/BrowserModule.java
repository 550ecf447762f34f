package com.tools.screenshot.browser;

import android.content.SharedPreferences;

import com.tools.screenshot.preferences.StringPreference;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

@Module
public class BrowserModule {

    /**
     * The last URL the browser loaded; empty until one is loaded.
     */
    @Provides
    @Singleton
    @Named("pref_url")
    StringPreference provideUrlPreference(SharedPreferences preferences) {
        return new StringPreference(preferences, "pref_url", "");
    }
}
