/*
 * Fills six fields of a WebPageCapturer from providers it was given at creation. Values are
 * fetched at injection time rather than stored, so whether a capturer gets a shared instance or a
 * new one depends on how each provider was wrapped.
 */
package com.tools.screenshot.browser;

import com.tools.screenshot.ads.AdsManager;
import com.tools.screenshot.analytics.Analytics;
import com.tools.screenshot.domainmodel.DomainModel;
import com.tools.screenshot.helpers.SaveBitmapHandler;
import com.tools.screenshot.helpers.image.ImageActionHandler;
import com.tools.screenshot.preferences.StringPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

/** Fills the fields of a WebPageCapturer. */
public final class WebPageCapturer_MembersInjector implements MembersInjector<WebPageCapturer> {
  /**
   * Fields hold providers and not objects, so each injectMembers call asks them again. In the
   * browser component this yields a new AdsManager per call.
   */
  private final Provider<AdsManager> adsManagerBrowserProvider;

  private final Provider<StringPreference> urlPreferenceProvider;

  private final Provider<SaveBitmapHandler.Builder> saveBitmapBuilderProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<ImageActionHandler> imageActionHandlerProvider;

  private final Provider<DomainModel> domainModelProvider;

  /**
   * The asserts run only when Java assertions are enabled. With them off, a null provider is
   * stored and fails later, on injectMembers.
   */
  public WebPageCapturer_MembersInjector(
      Provider<AdsManager> adsManagerBrowserProvider,
      Provider<StringPreference> urlPreferenceProvider,
      Provider<SaveBitmapHandler.Builder> saveBitmapBuilderProvider,
      Provider<Analytics> analyticsProvider,
      Provider<ImageActionHandler> imageActionHandlerProvider,
      Provider<DomainModel> domainModelProvider) {
    assert adsManagerBrowserProvider != null;
    this.adsManagerBrowserProvider = adsManagerBrowserProvider;
    assert urlPreferenceProvider != null;
    this.urlPreferenceProvider = urlPreferenceProvider;
    assert saveBitmapBuilderProvider != null;
    this.saveBitmapBuilderProvider = saveBitmapBuilderProvider;
    assert analyticsProvider != null;
    this.analyticsProvider = analyticsProvider;
    assert imageActionHandlerProvider != null;
    this.imageActionHandlerProvider = imageActionHandlerProvider;
    assert domainModelProvider != null;
    this.domainModelProvider = domainModelProvider;
  }

  /**
   * Static entry point that just forwards to the constructor, keeping the argument order
   * unchanged.
   */
  public static MembersInjector<WebPageCapturer> create(
      Provider<AdsManager> adsManagerBrowserProvider,
      Provider<StringPreference> urlPreferenceProvider,
      Provider<SaveBitmapHandler.Builder> saveBitmapBuilderProvider,
      Provider<Analytics> analyticsProvider,
      Provider<ImageActionHandler> imageActionHandlerProvider,
      Provider<DomainModel> domainModelProvider) {
    return new WebPageCapturer_MembersInjector(adsManagerBrowserProvider, urlPreferenceProvider, saveBitmapBuilderProvider, analyticsProvider, imageActionHandlerProvider, domainModelProvider);
  }

  @Override
  public void injectMembers(WebPageCapturer instance) {
    // Rejects null before any provider is asked, so a failed call builds nothing.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Writes straight to the capturer's fields, which therefore must be visible from this package.
    // Providers are asked in this order, so building the ads manager, with its billing and premium
    // check, happens before the domain model graph.
    instance.adsManager = adsManagerBrowserProvider.get();
    instance.urlPreference = urlPreferenceProvider.get();
    instance.saveHandlerBuilder = saveBitmapBuilderProvider.get();
    instance.analytics = analyticsProvider.get();
    instance.imageActionHandler = imageActionHandlerProvider.get();
    instance.domainModel = domainModelProvider.get();
  }
}
