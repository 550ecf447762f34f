/*
 * Copies five dependencies into a CropActivity. The constructor or the static create stores one
 * javax.inject Provider per dependency. Later, injectMembers calls get on each provider and writes
 * the results straight into the activity's package-private fields. The providers are the only
 * state the injector keeps, and they never change after construction. One injector can fill any
 * number of activities, asking the providers again each time.
 */
package com.tools.screenshot.editing.ui.activities;

import com.tools.screenshot.ads.AdsManager;
import com.tools.screenshot.analytics.Analytics;
import com.tools.screenshot.domainmodel.DomainModel;
import com.tools.screenshot.domainmodel.MediaScanner;
import com.tools.screenshot.helpers.image.ImageActionHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

/** Fills the fields of a CropActivity. */
public final class CropActivity_MembersInjector implements MembersInjector<CropActivity> {
  private final Provider<ImageActionHandler> imageActionHandlerProvider;

  private final Provider<DomainModel> domainModelProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<MediaScanner> mediaScannerProvider;

  private final Provider<AdsManager> adsManagerCropperProvider;

  /**
   * The asserts only run when Java assertions are enabled. With them off, a null provider is
   * stored as is and shows up later as a NullPointerException inside injectMembers.
   */
  public CropActivity_MembersInjector(
      Provider<ImageActionHandler> imageActionHandlerProvider,
      Provider<DomainModel> domainModelProvider,
      Provider<Analytics> analyticsProvider,
      Provider<MediaScanner> mediaScannerProvider,
      Provider<AdsManager> adsManagerCropperProvider) {
    assert imageActionHandlerProvider != null;
    this.imageActionHandlerProvider = imageActionHandlerProvider;
    assert domainModelProvider != null;
    this.domainModelProvider = domainModelProvider;
    assert analyticsProvider != null;
    this.analyticsProvider = analyticsProvider;
    assert mediaScannerProvider != null;
    this.mediaScannerProvider = mediaScannerProvider;
    assert adsManagerCropperProvider != null;
    this.adsManagerCropperProvider = adsManagerCropperProvider;
  }

  /**
   * Static factory with the same five parameters, in the same order, as the constructor, which it
   * simply calls.
   */
  public static MembersInjector<CropActivity> create(
      Provider<ImageActionHandler> imageActionHandlerProvider,
      Provider<DomainModel> domainModelProvider,
      Provider<Analytics> analyticsProvider,
      Provider<MediaScanner> mediaScannerProvider,
      Provider<AdsManager> adsManagerCropperProvider) {
    return new CropActivity_MembersInjector(imageActionHandlerProvider, domainModelProvider, analyticsProvider, mediaScannerProvider, adsManagerCropperProvider);
  }

  @Override
  public void injectMembers(CropActivity instance) {
    // A null activity is rejected before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are filled in this order. If a get call throws, the fields above it already hold new
    // values and the ones below keep whatever they had.
    instance.imageActionHandler = imageActionHandlerProvider.get();
    instance.domainModel = domainModelProvider.get();
    instance.analytics = analyticsProvider.get();
    instance.mediaScanner = mediaScannerProvider.get();
    instance.adsManager = adsManagerCropperProvider.get();
  }
}
