/*
 * Fills all fifteen dependency fields of a CanvasFragmentPresenter. The constructor, or create
 * which just forwards to it, keeps one javax.inject Provider per field in a final field. Later,
 * injectMembers calls get on each provider once and assigns the result to the presenter field of
 * the same name. The constructor, the fields, create and injectMembers all list the providers in
 * the order the presenter declares its fields. The providers are the only state and never change,
 * so one injector can fill many presenters; whether those presenters share objects depends on what
 * the providers return.
 */
package com.tools.screenshot.editing.ui.fragments;

import com.tools.screenshot.ads.AdsManager;
import com.tools.screenshot.analytics.Analytics;
import com.tools.screenshot.domainmodel.DomainModel;
import com.tools.screenshot.editing.preferences.BrushBlurPreference;
import com.tools.screenshot.editing.preferences.BrushColorPreference;
import com.tools.screenshot.editing.preferences.BrushDrawerPreference;
import com.tools.screenshot.editing.preferences.BrushOpacityPreference;
import com.tools.screenshot.editing.preferences.BrushSizePreference;
import com.tools.screenshot.editing.preferences.TextBoldPreference;
import com.tools.screenshot.editing.preferences.TextColorPreference;
import com.tools.screenshot.editing.preferences.TextOpacityPreference;
import com.tools.screenshot.editing.preferences.TextPreference;
import com.tools.screenshot.editing.preferences.TextSizePreference;
import com.tools.screenshot.helpers.image.ImageActionHandler;
import com.tools.screenshot.helpers.ui.dialogs.ChangesNotSavedDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

/** Fills the fields of a CanvasFragmentPresenter. */
public final class CanvasFragmentPresenter_MembersInjector implements MembersInjector<CanvasFragmentPresenter> {
  /**
   * Providers are held rather than values, so each injectMembers call asks again instead of
   * reusing a result from an earlier call.
   */
  private final Provider<Analytics> analyticsProvider;

  private final Provider<TextPreference> textPreferenceProvider;

  private final Provider<TextColorPreference> textColorPreferenceProvider;

  private final Provider<TextSizePreference> textSizePreferenceProvider;

  private final Provider<TextOpacityPreference> textOpacityPreferenceProvider;

  private final Provider<TextBoldPreference> textBoldPreferenceProvider;

  private final Provider<BrushBlurPreference> brushBlurPreferenceProvider;

  private final Provider<BrushSizePreference> brushSizePreferenceProvider;

  private final Provider<BrushOpacityPreference> brushOpacityPreferenceProvider;

  private final Provider<BrushDrawerPreference> brushDrawerPreferenceProvider;

  private final Provider<BrushColorPreference> brushColorPreferenceProvider;

  private final Provider<ChangesNotSavedDialog> changesNotSavedDialogProvider;

  private final Provider<ImageActionHandler> imageActionHandlerProvider;

  private final Provider<DomainModel> domainModelProvider;

  private final Provider<AdsManager> adsManagerCanvasProvider;

  /**
   * Each assert is a Java assertion and runs only when assertions are enabled. With them off, a
   * null provider is stored silently. The failure then moves to the matching get call in
   * injectMembers, after the earlier fields have already been filled.
   */
  public CanvasFragmentPresenter_MembersInjector(
      Provider<Analytics> analyticsProvider,
      Provider<TextPreference> textPreferenceProvider,
      Provider<TextColorPreference> textColorPreferenceProvider,
      Provider<TextSizePreference> textSizePreferenceProvider,
      Provider<TextOpacityPreference> textOpacityPreferenceProvider,
      Provider<TextBoldPreference> textBoldPreferenceProvider,
      Provider<BrushBlurPreference> brushBlurPreferenceProvider,
      Provider<BrushSizePreference> brushSizePreferenceProvider,
      Provider<BrushOpacityPreference> brushOpacityPreferenceProvider,
      Provider<BrushDrawerPreference> brushDrawerPreferenceProvider,
      Provider<BrushColorPreference> brushColorPreferenceProvider,
      Provider<ChangesNotSavedDialog> changesNotSavedDialogProvider,
      Provider<ImageActionHandler> imageActionHandlerProvider,
      Provider<DomainModel> domainModelProvider,
      Provider<AdsManager> adsManagerCanvasProvider) {
    assert analyticsProvider != null;
    this.analyticsProvider = analyticsProvider;
    assert textPreferenceProvider != null;
    this.textPreferenceProvider = textPreferenceProvider;
    assert textColorPreferenceProvider != null;
    this.textColorPreferenceProvider = textColorPreferenceProvider;
    assert textSizePreferenceProvider != null;
    this.textSizePreferenceProvider = textSizePreferenceProvider;
    assert textOpacityPreferenceProvider != null;
    this.textOpacityPreferenceProvider = textOpacityPreferenceProvider;
    assert textBoldPreferenceProvider != null;
    this.textBoldPreferenceProvider = textBoldPreferenceProvider;
    assert brushBlurPreferenceProvider != null;
    this.brushBlurPreferenceProvider = brushBlurPreferenceProvider;
    assert brushSizePreferenceProvider != null;
    this.brushSizePreferenceProvider = brushSizePreferenceProvider;
    assert brushOpacityPreferenceProvider != null;
    this.brushOpacityPreferenceProvider = brushOpacityPreferenceProvider;
    assert brushDrawerPreferenceProvider != null;
    this.brushDrawerPreferenceProvider = brushDrawerPreferenceProvider;
    assert brushColorPreferenceProvider != null;
    this.brushColorPreferenceProvider = brushColorPreferenceProvider;
    assert changesNotSavedDialogProvider != null;
    this.changesNotSavedDialogProvider = changesNotSavedDialogProvider;
    assert imageActionHandlerProvider != null;
    this.imageActionHandlerProvider = imageActionHandlerProvider;
    assert domainModelProvider != null;
    this.domainModelProvider = domainModelProvider;
    assert adsManagerCanvasProvider != null;
    this.adsManagerCanvasProvider = adsManagerCanvasProvider;
  }

  /**
   * Static factory whose fifteen parameters mirror the constructor's one for one. It adds no
   * checks of its own, so the assertion behaviour above still applies.
   */
  public static MembersInjector<CanvasFragmentPresenter> create(
      Provider<Analytics> analyticsProvider,
      Provider<TextPreference> textPreferenceProvider,
      Provider<TextColorPreference> textColorPreferenceProvider,
      Provider<TextSizePreference> textSizePreferenceProvider,
      Provider<TextOpacityPreference> textOpacityPreferenceProvider,
      Provider<TextBoldPreference> textBoldPreferenceProvider,
      Provider<BrushBlurPreference> brushBlurPreferenceProvider,
      Provider<BrushSizePreference> brushSizePreferenceProvider,
      Provider<BrushOpacityPreference> brushOpacityPreferenceProvider,
      Provider<BrushDrawerPreference> brushDrawerPreferenceProvider,
      Provider<BrushColorPreference> brushColorPreferenceProvider,
      Provider<ChangesNotSavedDialog> changesNotSavedDialogProvider,
      Provider<ImageActionHandler> imageActionHandlerProvider,
      Provider<DomainModel> domainModelProvider,
      Provider<AdsManager> adsManagerCanvasProvider) {
    return new CanvasFragmentPresenter_MembersInjector(analyticsProvider, textPreferenceProvider, textColorPreferenceProvider, textSizePreferenceProvider, textOpacityPreferenceProvider, textBoldPreferenceProvider, brushBlurPreferenceProvider, brushSizePreferenceProvider, brushOpacityPreferenceProvider, brushDrawerPreferenceProvider, brushColorPreferenceProvider, changesNotSavedDialogProvider, imageActionHandlerProvider, domainModelProvider, adsManagerCanvasProvider);
  }

  @Override
  public void injectMembers(CanvasFragmentPresenter instance) {
    // The null check comes before any get call, so a null presenter never triggers provider work.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Assignments run strictly top to bottom. If a provider throws, for example on the eighth
    // field, the first seven fields already hold new values and the remaining eight keep their
    // previous ones.
    instance.analytics = analyticsProvider.get();
    instance.textPreference = textPreferenceProvider.get();
    instance.textColorPreference = textColorPreferenceProvider.get();
    instance.textSizePreference = textSizePreferenceProvider.get();
    instance.textOpacityPreference = textOpacityPreferenceProvider.get();
    instance.textBoldPreference = textBoldPreferenceProvider.get();
    // These five brush preferences are the same types DrawBrushSettingsFragment_MembersInjector
    // fills, but here they come from this injector's own providers.
    instance.brushBlurPreference = brushBlurPreferenceProvider.get();
    instance.brushSizePreference = brushSizePreferenceProvider.get();
    instance.brushOpacityPreference = brushOpacityPreferenceProvider.get();
    instance.brushDrawerPreference = brushDrawerPreferenceProvider.get();
    instance.brushColorPreference = brushColorPreferenceProvider.get();
    instance.changesNotSavedDialog = changesNotSavedDialogProvider.get();
    instance.imageActionHandler = imageActionHandlerProvider.get();
    instance.domainModel = domainModelProvider.get();
    // The presenter's adsManager is @Nullable and nothing is checked here. A null from this
    // provider is stored unchanged and must be handled by whoever reads the field.
    instance.adsManager = adsManagerCanvasProvider.get();
  }
}
