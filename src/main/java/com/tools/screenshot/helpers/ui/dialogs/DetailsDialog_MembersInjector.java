/*
 * Dagger members injector that writes the clipboard service and analytics fields of a
 * DetailsDialog straight from two providers. Because it assigns the fields directly, those fields
 * must stay non-private and visible from this package.
 */
package com.tools.screenshot.helpers.ui.dialogs;

import com.tools.screenshot.analytics.Analytics;
import com.tools.screenshot.clipboard.ClipboardService;

import dagger.MembersInjector;

import javax.inject.Provider;

/** Fills the clipboard service and analytics of a DetailsDialog. */
public final class DetailsDialog_MembersInjector implements MembersInjector<DetailsDialog> {
  /**
   * Source for DetailsDialog.clipboardService, asked on every injectMembers call.
   */
  private final Provider<ClipboardService> clipboardServiceProvider;

  private final Provider<Analytics> analyticsProvider;

  public DetailsDialog_MembersInjector(
      Provider<ClipboardService> clipboardServiceProvider, Provider<Analytics> analyticsProvider) {
    // The assert only runs with assertions enabled; otherwise a null provider is stored and fails
    // at injection.
    assert clipboardServiceProvider != null;
    this.clipboardServiceProvider = clipboardServiceProvider;
    assert analyticsProvider != null;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Static entry that takes the providers positionally: the clipboard service first, then
   * analytics.
   */
  public static MembersInjector<DetailsDialog> create(
      Provider<ClipboardService> clipboardServiceProvider, Provider<Analytics> analyticsProvider) {
    return new DetailsDialog_MembersInjector(clipboardServiceProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(DetailsDialog instance) {
    // A null dialog is rejected before any provider is called, so no provider side effects happen
    // for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection fetches new values, so injecting the same dialog twice replaces both fields
    // with whatever the providers return then.
    instance.clipboardService = clipboardServiceProvider.get();
    instance.analytics = analyticsProvider.get();
  }
}
