/*
 * Exposes the stored root status in two forms. One is a singleton boolean preference under the key
 * root_status, defaulting to false. The other is an unscoped is_rooted value read from it.
 */
package com.tools.screenshot.setup;

import android.content.SharedPreferences;

import com.tools.screenshot.preferences.BoolPreference;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

@Module
public class SetupModule {

    @Provides
    @Singleton
    @Named("root_status")
    BoolPreference provideRootStatusPreference(SharedPreferences preferences) {
        return new BoolPreference(preferences, "root_status", false);
    }

    @Provides
    @Named("is_rooted")
    boolean provideIsRooted(@Named("root_status") BoolPreference rootStatusPreference) {
        // Unscoped, so each injection reads the preference again and picks up later changes.
        return rootStatusPreference.get();
    }
}
