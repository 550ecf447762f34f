/*
 * Creates the billing processor from the application context and derives the premium flag from it.
 * The flag is true only when the premium product ID is reported as purchased.
 */
package com.tools.screenshot.billing;

import android.content.Context;

import com.anjlab.android.iab.v3.BillingProcessor;

import dagger.Module;
import dagger.Provides;

@Module
public class BillingModule {
    static final String LICENSE_KEY = "YOUR_LICENSE_KEY";

    static final String PRODUCT_ID_PREMIUM = "YOUR_PRODUCT_ID_PREMIUM";

    @Provides
    protected BillingProcessor provideBillingProcessor(Context context) {
        // This binding has no scope, so each injection of a BillingProcessor builds a new one with
        // LICENSE_KEY.
        return new BillingProcessor(context, LICENSE_KEY);
    }

    /**
     * Premium only when the billing service reports the premium product as purchased.
     */
    @Provides
    @IsPremiumUser
    boolean provideIsPremiumUser(BillingProcessor billingProcessor) {
        return billingProcessor.isPurchased(PRODUCT_ID_PREMIUM);
    }
}
