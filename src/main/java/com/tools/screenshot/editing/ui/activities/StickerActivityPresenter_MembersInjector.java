/*
 * Fills the six dependency fields of a StickerActivityPresenter, including its SharedPreferences.
 * The constructor or create keeps one Provider per field. Each injectMembers call asks every
 * provider for a value with get and writes it into the presenter, in the order the presenter
 * declares its fields. The providers are final and nothing else is stored, so one injector can be
 * reused for many presenters.
 */
package com.tools.screenshot.editing.ui.activities;

import android.content.SharedPreferences;

import com.tools.screenshot.ads.AdsManager;
import com.tools.screenshot.analytics.Analytics;
import com.tools.screenshot.domainmodel.DomainModel;
import com.tools.screenshot.helpers.image.ImageActionHandler;
import com.tools.screenshot.helpers.ui.dialogs.ChangesNotSavedDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

/** Fills the fields of a StickerActivityPresenter. */
public final class StickerActivityPresenter_MembersInjector implements MembersInjector<StickerActivityPresenter> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<ChangesNotSavedDialog> changesNotSavedDialogProvider;

  private final Provider<ImageActionHandler> imageActionHandlerProvider;

  private final Provider<AdsManager> adsManagerStickersProvider;

  private final Provider<DomainModel> domainModelProvider;

  /**
   * The assert lines check for null only when assertions are enabled. Otherwise nulls are stored
   * and fail later, when injectMembers calls get.
   */
  public StickerActivityPresenter_MembersInjector(
      Provider<Analytics> analyticsProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ChangesNotSavedDialog> changesNotSavedDialogProvider,
      Provider<ImageActionHandler> imageActionHandlerProvider,
      Provider<AdsManager> adsManagerStickersProvider,
      Provider<DomainModel> domainModelProvider) {
    assert analyticsProvider != null;
    this.analyticsProvider = analyticsProvider;
    assert sharedPreferencesProvider != null;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    assert changesNotSavedDialogProvider != null;
    this.changesNotSavedDialogProvider = changesNotSavedDialogProvider;
    assert imageActionHandlerProvider != null;
    this.imageActionHandlerProvider = imageActionHandlerProvider;
    assert adsManagerStickersProvider != null;
    this.adsManagerStickersProvider = adsManagerStickersProvider;
    assert domainModelProvider != null;
    this.domainModelProvider = domainModelProvider;
  }

  /**
   * Static factory equal to calling the constructor with the six providers in order.
   */
  public static MembersInjector<StickerActivityPresenter> create(
      Provider<Analytics> analyticsProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ChangesNotSavedDialog> changesNotSavedDialogProvider,
      Provider<ImageActionHandler> imageActionHandlerProvider,
      Provider<AdsManager> adsManagerStickersProvider,
      Provider<DomainModel> domainModelProvider) {
    return new StickerActivityPresenter_MembersInjector(analyticsProvider, sharedPreferencesProvider, changesNotSavedDialogProvider, imageActionHandlerProvider, adsManagerStickersProvider, domainModelProvider);
  }

  @Override
  public void injectMembers(StickerActivityPresenter instance) {
    // Throws before any provider is used, so a null presenter costs no provider calls.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The six assignments run top to bottom. An exception from one get leaves earlier fields
    // already replaced and later ones untouched.
    instance.analytics = analyticsProvider.get();
    instance.preferences = sharedPreferencesProvider.get();
    instance.changesNotSavedDialog = changesNotSavedDialogProvider.get();
    instance.imageActionHandler = imageActionHandlerProvider.get();
    // The target field is @Nullable in the presenter and no check is made here, so a null from
    // this provider is stored as it is.
    instance.adsManager = adsManagerStickersProvider.get();
    instance.domainModel = domainModelProvider.get();
  }
}
