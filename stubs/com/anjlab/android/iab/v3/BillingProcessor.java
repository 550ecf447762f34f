package com.anjlab.android.iab.v3;

import android.content.Context;

/**
 * Stand-in for the in-app billing library (a billing service, not reachable here). Nothing can be
 * bought through it, so no product is ever purchased.
 */
public class BillingProcessor {
    final Context context;
    final String licenseKey;

    public BillingProcessor(Context context, String licenseKey) {
        this.context = context;
        this.licenseKey = licenseKey;
    }

    public boolean isPurchased(String productId) {
        return false;
    }
}
