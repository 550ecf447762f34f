/*
 * Dagger factory for ImageActionHandler. Each get() fetches a DomainModel from its provider and
 * hands it to the static HelperModule.provideImageActionHandler. The factory itself keeps no
 * handler between calls.
 */
package com.tools.screenshot.helpers;

import com.tools.screenshot.domainmodel.DomainModel;
import com.tools.screenshot.helpers.image.ImageActionHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/** Factory for HelperModule.provideImageActionHandler. */
public final class HelperModule_ImageActionHandlerFactory implements Factory<ImageActionHandler> {
  private final HelperModule module;
  /**
   * Asked once per get(), so the handler sees whatever DomainModel the provider returns at that
   * moment.
   */
  private final Provider<DomainModel> domainModelProvider;

  public HelperModule_ImageActionHandlerFactory(
      HelperModule module,
      Provider<DomainModel> domainModelProvider) {
    assert module != null;
    this.module = module;
    assert domainModelProvider != null;
    this.domainModelProvider = domainModelProvider;
  }

  @Override
  public ImageActionHandler get() {
    // Throws NullPointerException with this message if the provider method returns null.
    return Preconditions.checkNotNull(
        HelperModule.provideImageActionHandler(domainModelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ImageActionHandler> create(
      HelperModule module,
      Provider<DomainModel> domainModelProvider) {
    return new HelperModule_ImageActionHandlerFactory(module, domainModelProvider);
  }
}
