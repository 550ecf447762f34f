/*
 * Binds one Analytics instance per component, because the provider is scoped @Singleton.
 */
package com.tools.screenshot.analytics;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class AnalyticsModule {

    @Provides
    @Singleton
    Analytics provideAnalytics() {
        return new Analytics();
    }
}
