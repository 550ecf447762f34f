/*
 * Dagger module that builds the singleton ScreenshotManager from a Context, SharedPreferences and
 * a boolean bound under the name is_rooted. The including component must bind all three.
 */
package com.tools.screenshot.screenshot.manager;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

@Module
public class ScreenshotManagerModule {

    @Provides
    @Singleton
    ScreenshotManager provideScreenshotManager(Context context, SharedPreferences preferences, @Named("is_rooted") boolean isRooted) {
        return new ScreenshotManager(context, preferences, isRooted);
    }
}
