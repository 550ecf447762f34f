/*
 * Supplies the premium flag by passing a BillingProcessor from its provider to
 * BillingModule.provideIsPremiumUser.
 */
package com.tools.screenshot.billing;

import com.anjlab.android.iab.v3.BillingProcessor;

import dagger.internal.Factory;

import javax.inject.Provider;

/** Factory for BillingModule.provideIsPremiumUser. */
public final class BillingModule_IsPremiumUserFactory implements Factory<Boolean> {
  private final BillingModule module;
  private final Provider<BillingProcessor> billingProcessorProvider;

  public BillingModule_IsPremiumUserFactory(
      BillingModule module,
      Provider<BillingProcessor> billingProcessorProvider) {
    assert module != null;
    this.module = module;
    assert billingProcessorProvider != null;
    this.billingProcessorProvider = billingProcessorProvider;
  }

  @Override
  public Boolean get() {
    // No null check is needed, because the module returns a primitive boolean that is boxed here.
    // The processor provider is asked again on each get, so the purchase state is re-read rather
    // than cached.
    return module.provideIsPremiumUser(billingProcessorProvider.get());
  }

  public static Factory<Boolean> create(
      BillingModule module,
      Provider<BillingProcessor> billingProcessorProvider) {
    return new BillingModule_IsPremiumUserFactory(module, billingProcessorProvider);
  }
}
