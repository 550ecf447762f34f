/*
 * Keeps the Analytics instance passed at construction in a package-private final field.
 */
package com.tools.screenshot.helpers;

import com.tools.screenshot.analytics.Analytics;

public class SortMenuPresenter<T> {
    final Analytics analytics;

    public SortMenuPresenter(Analytics analytics) {
        this.analytics = analytics;
    }
}
