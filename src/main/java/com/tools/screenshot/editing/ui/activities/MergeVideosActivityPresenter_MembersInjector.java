/*
 * Fills the five dependency fields of a MergeVideosActivityPresenter. Providers are passed once,
 * through create or the constructor, and kept in final fields. injectMembers then calls get on
 * every one and assigns the results directly to the presenter, which works because presenter and
 * injector share a package and the fields are not private. Constructor parameters, stored fields
 * and assignments all follow the same order.
 */
package com.tools.screenshot.editing.ui.activities;

import com.tools.screenshot.ads.AdsManager;
import com.tools.screenshot.analytics.Analytics;
import com.tools.screenshot.domainmodel.DomainModel;
import com.tools.screenshot.helpers.video.VideoActionHandler;
import com.tools.screenshot.picker.MediaPicker;

import dagger.MembersInjector;

import javax.inject.Provider;

/** Fills the fields of a MergeVideosActivityPresenter. */
public final class MergeVideosActivityPresenter_MembersInjector implements MembersInjector<MergeVideosActivityPresenter> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<DomainModel> domainModelProvider;

  private final Provider<MediaPicker> videoPickerProvider;

  private final Provider<VideoActionHandler> videoActionHandlerProvider;

  private final Provider<AdsManager> adsManagerMergerProvider;

  /**
   * These null checks are Java asserts, so they are skipped unless assertions are enabled. A null
   * provider then fails at its first get call.
   */
  public MergeVideosActivityPresenter_MembersInjector(
      Provider<Analytics> analyticsProvider,
      Provider<DomainModel> domainModelProvider,
      Provider<MediaPicker> videoPickerProvider,
      Provider<VideoActionHandler> videoActionHandlerProvider,
      Provider<AdsManager> adsManagerMergerProvider) {
    assert analyticsProvider != null;
    this.analyticsProvider = analyticsProvider;
    assert domainModelProvider != null;
    this.domainModelProvider = domainModelProvider;
    assert videoPickerProvider != null;
    this.videoPickerProvider = videoPickerProvider;
    assert videoActionHandlerProvider != null;
    this.videoActionHandlerProvider = videoActionHandlerProvider;
    assert adsManagerMergerProvider != null;
    this.adsManagerMergerProvider = adsManagerMergerProvider;
  }

  /**
   * Only forwards its arguments to the constructor, keeping the same order.
   */
  public static MembersInjector<MergeVideosActivityPresenter> create(
      Provider<Analytics> analyticsProvider,
      Provider<DomainModel> domainModelProvider,
      Provider<MediaPicker> videoPickerProvider,
      Provider<VideoActionHandler> videoActionHandlerProvider,
      Provider<AdsManager> adsManagerMergerProvider) {
    return new MergeVideosActivityPresenter_MembersInjector(analyticsProvider, domainModelProvider, videoPickerProvider, videoActionHandlerProvider, adsManagerMergerProvider);
  }

  @Override
  public void injectMembers(MergeVideosActivityPresenter instance) {
    // Refuses a null presenter with a NullPointerException before touching any provider.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.analytics = analyticsProvider.get();
    instance.domainModel = domainModelProvider.get();
    instance.videoPicker = videoPickerProvider.get();
    instance.videoActionHandler = videoActionHandlerProvider.get();
    // The presenter declares this field @Nullable, and the value from get is stored without a
    // check, so a null here reaches the presenter unchanged.
    instance.adsManager = adsManagerMergerProvider.get();
  }
}
