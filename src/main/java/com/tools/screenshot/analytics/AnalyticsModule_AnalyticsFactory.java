/*
 * Supplies Analytics by calling AnalyticsModule.provideAnalytics and refuses a null result.
 */
package com.tools.screenshot.analytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/** Factory for AnalyticsModule.provideAnalytics. */
public final class AnalyticsModule_AnalyticsFactory implements Factory<Analytics> {
  private final AnalyticsModule module;

  public AnalyticsModule_AnalyticsFactory(
      AnalyticsModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public Analytics get() {
    // A null from the module throws NullPointerException with this message. The @Singleton reuse
    // is not applied here, so each direct get makes a new Analytics.
    return Preconditions.checkNotNull(
        module.provideAnalytics(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Analytics> create(
      AnalyticsModule module) {
    return new AnalyticsModule_AnalyticsFactory(module);
  }
}
