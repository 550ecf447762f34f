/*
 * Fills five dependency fields of an ApplyFiltersFragmentPresenter. create or the constructor
 * stores one Provider per field, and it is never replaced. injectMembers calls get on each in turn
 * and writes the result into the presenter. The injector keeps no other state, so it can be reused
 * across presenters, and the providers decide whether they hand out the same objects.
 */
package com.tools.screenshot.editing.ui.fragments;

import com.tools.screenshot.ads.AdsManager;
import com.tools.screenshot.analytics.Analytics;
import com.tools.screenshot.domainmodel.DomainModel;
import com.tools.screenshot.helpers.image.ImageActionHandler;
import com.tools.screenshot.helpers.ui.dialogs.ChangesNotSavedDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

/** Fills the fields of an ApplyFiltersFragmentPresenter. */
public final class ApplyFiltersFragmentPresenter_MembersInjector implements MembersInjector<ApplyFiltersFragmentPresenter> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<ChangesNotSavedDialog> changesNotSavedDialogProvider;

  private final Provider<ImageActionHandler> imageActionHandlerProvider;

  private final Provider<DomainModel> domainModelProvider;

  private final Provider<AdsManager> adsManagerFiltersProvider;

  /**
   * The asserts check the providers only when Java assertions are enabled. A null that slips
   * through fails at its first get.
   */
  public ApplyFiltersFragmentPresenter_MembersInjector(
      Provider<Analytics> analyticsProvider,
      Provider<ChangesNotSavedDialog> changesNotSavedDialogProvider,
      Provider<ImageActionHandler> imageActionHandlerProvider,
      Provider<DomainModel> domainModelProvider,
      Provider<AdsManager> adsManagerFiltersProvider) {
    assert analyticsProvider != null;
    this.analyticsProvider = analyticsProvider;
    assert changesNotSavedDialogProvider != null;
    this.changesNotSavedDialogProvider = changesNotSavedDialogProvider;
    assert imageActionHandlerProvider != null;
    this.imageActionHandlerProvider = imageActionHandlerProvider;
    assert domainModelProvider != null;
    this.domainModelProvider = domainModelProvider;
    assert adsManagerFiltersProvider != null;
    this.adsManagerFiltersProvider = adsManagerFiltersProvider;
  }

  /**
   * Takes the same parameters, in the same order, as the constructor, which it calls.
   */
  public static MembersInjector<ApplyFiltersFragmentPresenter> create(
      Provider<Analytics> analyticsProvider,
      Provider<ChangesNotSavedDialog> changesNotSavedDialogProvider,
      Provider<ImageActionHandler> imageActionHandlerProvider,
      Provider<DomainModel> domainModelProvider,
      Provider<AdsManager> adsManagerFiltersProvider) {
    return new ApplyFiltersFragmentPresenter_MembersInjector(analyticsProvider, changesNotSavedDialogProvider, imageActionHandlerProvider, domainModelProvider, adsManagerFiltersProvider);
  }

  @Override
  public void injectMembers(ApplyFiltersFragmentPresenter instance) {
    // A null presenter fails here, before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The order is fixed. A throwing get leaves earlier fields set and later ones as they were.
    instance.analytics = analyticsProvider.get();
    instance.changesNotSavedDialog = changesNotSavedDialogProvider.get();
    instance.imageActionHandler = imageActionHandlerProvider.get();
    instance.domainModel = domainModelProvider.get();
    // Stored without a null check, matching the @Nullable field in the presenter.
    instance.adsManager = adsManagerFiltersProvider.get();
  }
}
