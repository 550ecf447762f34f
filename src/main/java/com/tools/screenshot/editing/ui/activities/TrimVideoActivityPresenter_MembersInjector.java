/*
 * Fills four dependency fields of a TrimVideoActivityPresenter. Providers passed to create or the
 * constructor are stored unchanged. Each injectMembers call takes one value from every provider
 * and assigns it to the matching presenter field.
 */
package com.tools.screenshot.editing.ui.activities;

import com.tools.screenshot.ads.AdsManager;
import com.tools.screenshot.analytics.Analytics;
import com.tools.screenshot.domainmodel.DomainModel;
import com.tools.screenshot.helpers.video.VideoActionHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

/** Fills the fields of a TrimVideoActivityPresenter. */
public final class TrimVideoActivityPresenter_MembersInjector implements MembersInjector<TrimVideoActivityPresenter> {
  private final Provider<VideoActionHandler> videoActionHandlerProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<AdsManager> adsManagerTrimmerProvider;

  private final Provider<DomainModel> domainModelProvider;

  /**
   * The asserts guard against null providers only when assertions are on. Otherwise a null
   * surfaces as a NullPointerException during injection.
   */
  public TrimVideoActivityPresenter_MembersInjector(
      Provider<VideoActionHandler> videoActionHandlerProvider,
      Provider<Analytics> analyticsProvider,
      Provider<AdsManager> adsManagerTrimmerProvider,
      Provider<DomainModel> domainModelProvider) {
    assert videoActionHandlerProvider != null;
    this.videoActionHandlerProvider = videoActionHandlerProvider;
    assert analyticsProvider != null;
    this.analyticsProvider = analyticsProvider;
    assert adsManagerTrimmerProvider != null;
    this.adsManagerTrimmerProvider = adsManagerTrimmerProvider;
    assert domainModelProvider != null;
    this.domainModelProvider = domainModelProvider;
  }

  /**
   * Forwards to the constructor, with the argument order unchanged.
   */
  public static MembersInjector<TrimVideoActivityPresenter> create(
      Provider<VideoActionHandler> videoActionHandlerProvider,
      Provider<Analytics> analyticsProvider,
      Provider<AdsManager> adsManagerTrimmerProvider,
      Provider<DomainModel> domainModelProvider) {
    return new TrimVideoActivityPresenter_MembersInjector(videoActionHandlerProvider, analyticsProvider, adsManagerTrimmerProvider, domainModelProvider);
  }

  @Override
  public void injectMembers(TrimVideoActivityPresenter instance) {
    // A null presenter is rejected before any get call.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // If a get throws partway, fields assigned before it keep their new values and later ones are
    // left as they were.
    instance.videoActionHandler = videoActionHandlerProvider.get();
    instance.analytics = analyticsProvider.get();
    instance.adsManager = adsManagerTrimmerProvider.get();
    instance.domainModel = domainModelProvider.get();
  }
}
