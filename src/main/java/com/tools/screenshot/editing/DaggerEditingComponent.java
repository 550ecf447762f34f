/*
 * Wires the editing screens' dependencies together with Dagger. A Builder collects modules, and
 * build() fills in defaults and requires an ApplicationModule. The private constructor then runs
 * initialize, which turns each module method into a Provider and chains providers so that later
 * ones draw on earlier ones. Providers wrapped in DoubleCheck hand out one cached instance per
 * component, while the rest call their module again on every request. Each inject method hands a
 * caller-created fragment, activity or presenter to a MembersInjector, which fills its fields from
 * those providers. The fields are written only during construction, so inject may be called any
 * number of times on one component.
 */
package com.tools.screenshot.editing;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;

import com.anjlab.android.iab.v3.BillingProcessor;
import com.facebook.ads.NativeAd;
import com.google.android.gms.ads.InterstitialAd;
import com.tools.screenshot.ads.AdsManager;
import com.tools.screenshot.ads.AdsModule;
import com.tools.screenshot.ads.AdsModule_AdsManagerCanvasFactory;
import com.tools.screenshot.ads.AdsModule_AdsManagerCropperFactory;
import com.tools.screenshot.ads.AdsModule_AdsManagerFiltersFactory;
import com.tools.screenshot.ads.AdsModule_AdsManagerMergerFactory;
import com.tools.screenshot.ads.AdsModule_AdsManagerStickersFactory;
import com.tools.screenshot.ads.AdsModule_AdsManagerTrimmerFactory;
import com.tools.screenshot.ads.AdsModule_InterstitialAdCanvasSavedFactory;
import com.tools.screenshot.ads.AdsModule_InterstitialAdFilteredImageSavedFactory;
import com.tools.screenshot.ads.AdsModule_InterstitialAdImageCroppedFactory;
import com.tools.screenshot.ads.AdsModule_InterstitialAdStickersSavedFactory;
import com.tools.screenshot.ads.AdsModule_InterstitialAdVideoMergedFactory;
import com.tools.screenshot.ads.AdsModule_InterstitialAdVideoTrimmedFactory;
import com.tools.screenshot.ads.AdsModule_NativeAdCanvasSavedFactory;
import com.tools.screenshot.ads.AdsModule_NativeAdFilterFactory;
import com.tools.screenshot.ads.AdsModule_NativeAdImageCroppedFactory;
import com.tools.screenshot.ads.AdsModule_NativeAdStickersFactory;
import com.tools.screenshot.ads.AdsModule_NativeAdTrimmerFactory;
import com.tools.screenshot.ads.AdsModule_NativeAdVideosMergedFactory;
import com.tools.screenshot.analytics.Analytics;
import com.tools.screenshot.analytics.AnalyticsModule;
import com.tools.screenshot.analytics.AnalyticsModule_AnalyticsFactory;
import com.tools.screenshot.application.ApplicationModule;
import com.tools.screenshot.application.ApplicationModule_ContextFactory;
import com.tools.screenshot.application.ApplicationModule_SharedPreferencesFactory;
import com.tools.screenshot.billing.BillingModule;
import com.tools.screenshot.billing.BillingModule_BillingProcessorFactory;
import com.tools.screenshot.billing.BillingModule_IsPremiumUserFactory;
import com.tools.screenshot.domainmodel.DomainModel;
import com.tools.screenshot.domainmodel.DomainModelModule;
import com.tools.screenshot.domainmodel.DomainModelModule_BitmapDaoFactory;
import com.tools.screenshot.domainmodel.DomainModelModule_DbDaoFactory;
import com.tools.screenshot.domainmodel.DomainModelModule_DomainModelFactory;
import com.tools.screenshot.domainmodel.DomainModelModule_FileDaoFactory;
import com.tools.screenshot.domainmodel.DomainModelModule_ImageDaoFactory;
import com.tools.screenshot.domainmodel.DomainModelModule_ImagesMediaStoreDaoFactory;
import com.tools.screenshot.domainmodel.DomainModelModule_MediaMetadataRetrieverWrapperFactory;
import com.tools.screenshot.domainmodel.DomainModelModule_MediaScannerFactory;
import com.tools.screenshot.domainmodel.DomainModelModule_VideoDaoFactory;
import com.tools.screenshot.domainmodel.DomainModelModule_VideoMediaStoreDaoFactory;
import com.tools.screenshot.domainmodel.MediaMetadataRetrieverWrapper;
import com.tools.screenshot.domainmodel.MediaScanner;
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
import com.tools.screenshot.editing.ui.activities.CropActivity;
import com.tools.screenshot.editing.ui.activities.CropActivity_MembersInjector;
import com.tools.screenshot.editing.ui.activities.MergeVideosActivityPresenter;
import com.tools.screenshot.editing.ui.activities.MergeVideosActivityPresenter_MembersInjector;
import com.tools.screenshot.editing.ui.activities.StickerActivityPresenter;
import com.tools.screenshot.editing.ui.activities.StickerActivityPresenter_MembersInjector;
import com.tools.screenshot.editing.ui.activities.TrimVideoActivityPresenter;
import com.tools.screenshot.editing.ui.activities.TrimVideoActivityPresenter_MembersInjector;
import com.tools.screenshot.editing.ui.fragments.ApplyFiltersFragmentPresenter;
import com.tools.screenshot.editing.ui.fragments.ApplyFiltersFragmentPresenter_MembersInjector;
import com.tools.screenshot.editing.ui.fragments.CanvasFragment;
import com.tools.screenshot.editing.ui.fragments.CanvasFragmentPresenter;
import com.tools.screenshot.editing.ui.fragments.CanvasFragmentPresenter_MembersInjector;
import com.tools.screenshot.editing.ui.fragments.CanvasFragment_MembersInjector;
import com.tools.screenshot.editing.ui.fragments.DrawBrushSettingsFragment;
import com.tools.screenshot.editing.ui.fragments.DrawBrushSettingsFragment_MembersInjector;
import com.tools.screenshot.editing.video.VideoEditingModule;
import com.tools.screenshot.editing.video.VideoEditingModule_VideoEditorMediaMuxerFactory;
import com.tools.screenshot.editing.video.VideoEditingModule_VideoEditorMp4ParserFactory;
import com.tools.screenshot.editing.video.VideoEditor;
import com.tools.screenshot.helpers.HelperModule;
import com.tools.screenshot.helpers.HelperModule_ChangesNotSavedDialogFactory;
import com.tools.screenshot.helpers.HelperModule_FileGeneratorFactory;
import com.tools.screenshot.helpers.HelperModule_ImageActionHandlerFactory;
import com.tools.screenshot.helpers.HelperModule_VideoActionHandlerFactory;
import com.tools.screenshot.helpers.image.ImageActionHandler;
import com.tools.screenshot.helpers.ui.dialogs.ChangesNotSavedDialog;
import com.tools.screenshot.helpers.video.VideoActionHandler;
import com.tools.screenshot.helpers.video.VideoFileGenerator;
import com.tools.screenshot.picker.MediaPicker;
import com.tools.screenshot.picker.PickerModule;
import com.tools.screenshot.picker.PickerModule_VideoPickerFactory;
import com.tools.screenshot.preferences.BoolPreference;
import com.tools.screenshot.screenshot.manager.ScreenshotManager;
import com.tools.screenshot.screenshot.manager.ScreenshotManagerModule;
import com.tools.screenshot.screenshot.manager.ScreenshotManagerModule_ScreenshotManagerFactory;
import com.tools.screenshot.settings.screenshot.ImageGenerator;
import com.tools.screenshot.settings.screenshot.ScreenshotSettingsModule;
import com.tools.screenshot.settings.screenshot.ScreenshotSettingsModule_CompressFormatFactory;
import com.tools.screenshot.settings.screenshot.ScreenshotSettingsModule_ImageFormatFactory;
import com.tools.screenshot.settings.screenshot.ScreenshotSettingsModule_ImageGeneratorFactory;
import com.tools.screenshot.settings.screenshot.ScreenshotSettingsModule_OutputDirFactory;
import com.tools.screenshot.settings.video.VideoSettingsModule;
import com.tools.screenshot.settings.video.VideoSettingsModule_FileNameFormatFactory;
import com.tools.screenshot.settings.video.VideoSettingsModule_VideoInfoFactory;
import com.tools.screenshot.setup.SetupModule;
import com.tools.screenshot.setup.SetupModule_IsRootedFactory;
import com.tools.screenshot.setup.SetupModule_RootStatusPreferenceFactory;
import com.tools.screenshot.triggers.TriggersModule;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.io.File;
import java.text.SimpleDateFormat;

import javax.inject.Provider;

/**
 * Implements EditingComponent by holding one Provider or MembersInjector per binding. Caching is
 * per component instance: two components built separately never share a DoubleCheck-wrapped
 * object, so the same SharedPreferences binding yields two instances if the app builds this
 * component twice.
 */
public final class DaggerEditingComponent implements EditingComponent {
  /**
   * Root of nearly every preference binding here. The brush, text, root-status, screenshot-setting
   * and video-setting providers all receive it, so it must be assigned first in initialize.
   */
  private Provider<SharedPreferences> sharedPreferencesProvider;

  private Provider<BrushBlurPreference> brushBlurPreferenceProvider;

  private Provider<BrushSizePreference> brushSizePreferenceProvider;

  private Provider<BrushOpacityPreference> brushOpacityPreferenceProvider;

  private Provider<BrushDrawerPreference> brushDrawerPreferenceProvider;

  private Provider<BrushColorPreference> brushColorPreferenceProvider;

  /**
   * Shared by every members injector and every AdsManager provider; being cached, it gives all of
   * them one Analytics object per component.
   */
  private Provider<Analytics> analyticsProvider;

  /**
   * Fills a DrawBrushSettingsFragment with the five brush preferences and Analytics; the inject
   * overload for that fragment is its only caller.
   */
  private MembersInjector<DrawBrushSettingsFragment> drawBrushSettingsFragmentMembersInjector;

  private Provider<Context> contextProvider;

  private Provider<TextPreference> textPreferenceProvider;

  private Provider<TextColorPreference> textColorPreferenceProvider;

  private Provider<TextSizePreference> textSizePreferenceProvider;

  private Provider<TextOpacityPreference> textOpacityPreferenceProvider;

  private Provider<TextBoldPreference> textBoldPreferenceProvider;

  private Provider<ChangesNotSavedDialog> changesNotSavedDialogProvider;

  /**
   * Declared as a raw Provider with no type argument, like the other DAO providers below; these
   * unchecked uses are what the suppression on initialize covers.
   */
  private Provider fileDaoProvider;

  private Provider dbDaoProvider;

  private Provider imagesMediaStoreDaoProvider;

  private Provider<BoolPreference> rootStatusPreferenceProvider;

  /**
   * Left without DoubleCheck, so each get() asks SetupModule again using the cached root-status
   * preference instead of reusing an earlier Boolean.
   */
  private Provider<Boolean> isRootedProvider;

  private Provider<ScreenshotManager> screenshotManagerProvider;

  private Provider<MediaScanner> mediaScannerProvider;

  /**
   * Not cached: every get() asks ScreenshotSettingsModule afresh, unlike the cached bitmap DAO
   * that is built from it.
   */
  private Provider<Bitmap.CompressFormat> compressFormatProvider;

  private Provider bitmapDaoProvider;

  private Provider<File> outputDirProvider;

  private Provider<String> imageFormatProvider;

  private Provider<ImageGenerator> imageGeneratorProvider;

  private Provider imageDaoProvider;

  private Provider videoMediaStoreDaoProvider;

  private Provider<MediaMetadataRetrieverWrapper> mediaMetadataRetrieverWrapperProvider;

  private Provider videoDaoProvider;

  /**
   * Top of the data-access chain: built once from the image DAO and the video DAO, and shared by
   * the image and video action handlers and by most presenters.
   */
  private Provider<DomainModel> domainModelProvider;

  private Provider<ImageActionHandler> imageActionHandlerProvider;

  /**
   * Not cached, so each request for a BillingProcessor, including the ones made while resolving
   * isPremiumUserProvider, goes through BillingModule again.
   */
  private Provider<BillingProcessor> billingProcessorProvider;

  private Provider<Boolean> isPremiumUserProvider;

  /**
   * Each screen has its own native-ad and interstitial-ad pair; none of them are cached, so a
   * fresh ad object is obtained whenever its AdsManager is built.
   */
  private Provider<NativeAd> canvasSavedNativeAdProvider;

  private Provider<InterstitialAd> canvasSavedInterstitialAdProvider;

  /**
   * Unscoped like the other AdsManager providers, so each injection of CanvasFragmentPresenter
   * receives its own AdsManager instead of sharing one.
   */
  private Provider<AdsManager> adsManagerCanvasProvider;

  /**
   * Has the largest dependency list in this class: Analytics, five text and five brush
   * preferences, the dialog, the image action handler, the domain model and the canvas AdsManager.
   */
  private MembersInjector<CanvasFragmentPresenter> canvasFragmentPresenterMembersInjector;

  private MembersInjector<CanvasFragment> canvasFragmentMembersInjector;

  private Provider<NativeAd> imageCroppedNativeAdProvider;

  private Provider<InterstitialAd> imageCroppedInterstitialAdProvider;

  private Provider<AdsManager> adsManagerCropperProvider;

  private MembersInjector<CropActivity> cropActivityMembersInjector;

  private Provider<NativeAd> filterNativeAdProvider;

  private Provider<InterstitialAd> filteredImageSavedInterstitialAdProvider;

  private Provider<AdsManager> adsManagerFiltersProvider;

  private MembersInjector<ApplyFiltersFragmentPresenter> applyFiltersFragmentPresenterMembersInjector;

  private Provider<NativeAd> stickersNativeAdProvider;

  private Provider<InterstitialAd> stickersSavedInterstitialAdProvider;

  private Provider<AdsManager> adsManagerStickersProvider;

  private MembersInjector<StickerActivityPresenter> stickerActivityPresenterMembersInjector;

  /**
   * Two VideoEditor bindings of the same type are kept apart by separate factories rather than by
   * field type; the video action handler receives both.
   */
  private Provider<VideoEditor> videoEditorMp4ParserProvider;

  private Provider<VideoEditor> videoEditorMediaMuxerProvider;

  private Provider<VideoSettingsModule.VideoInfo> videoInfoProvider;

  private Provider<SimpleDateFormat> fileNameFormatProvider;

  private Provider<VideoFileGenerator> videoFileGeneratorProvider;

  private Provider<VideoActionHandler> videoActionHandlerProvider;

  private Provider<NativeAd> trimmerNativeAdProvider;

  private Provider<InterstitialAd> videoTrimmedInterstitialAdProvider;

  private Provider<AdsManager> adsManagerTrimmerProvider;

  private MembersInjector<TrimVideoActivityPresenter> trimVideoActivityPresenterMembersInjector;

  /**
   * Cached MediaPicker used only by the merge-videos presenter.
   */
  private Provider<MediaPicker> videoPickerProvider;

  private Provider<NativeAd> videoMergedNativeAdProvider;

  private Provider<InterstitialAd> videoMergedInterstitialAdProvider;

  private Provider<AdsManager> adsManagerMergerProvider;

  private MembersInjector<MergeVideosActivityPresenter> mergeVideosActivityPresenterMembersInjector;

  /**
   * Private, so the only way to obtain an instance is Builder.build(), which has already replaced
   * every missing optional module with a default one.
   */
  private DaggerEditingComponent(Builder builder) {
    // Runs only when Java assertions are enabled; otherwise a null builder would fail inside
    // initialize at the first module access.
    assert builder != null;
    initialize(builder);
  }

  /**
   * Returns an empty Builder; the caller must at least set an ApplicationModule before build() or
   * an IllegalStateException is thrown.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * The unchecked warning comes from passing the raw DAO providers into typed factories.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Assignment order in this method matters: each factory's create receives the field's current
    // value, so a provider used before its own assignment would be passed as null. For example,
    // sharedPreferencesProvider is set here before the five brush preferences that consume it.
    this.sharedPreferencesProvider =
        DoubleCheck.provider(
            ApplicationModule_SharedPreferencesFactory.create(builder.applicationModule));

    // DoubleCheck.provider wraps the factory so the module method runs at most once and every
    // later get() returns that same BrushBlurPreference, even across threads.
    this.brushBlurPreferenceProvider =
        DoubleCheck.provider(
            EditingModule_BrushBlurPreferenceFactory.create(
                builder.editingModule, sharedPreferencesProvider));

    this.brushSizePreferenceProvider =
        DoubleCheck.provider(
            EditingModule_BrushWidthPreferenceFactory.create(
                builder.editingModule, sharedPreferencesProvider));

    this.brushOpacityPreferenceProvider =
        DoubleCheck.provider(
            EditingModule_BrushOpacityPreferenceFactory.create(
                builder.editingModule, sharedPreferencesProvider));

    this.brushDrawerPreferenceProvider =
        DoubleCheck.provider(
            EditingModule_BrushDrawerPreferenceFactory.create(
                builder.editingModule, sharedPreferencesProvider));

    this.brushColorPreferenceProvider =
        DoubleCheck.provider(
            EditingModule_BrushColorPreferenceFactory.create(
                builder.editingModule, sharedPreferencesProvider));

    // Analytics depends on no other binding, so only the module instance is passed.
    this.analyticsProvider =
        DoubleCheck.provider(AnalyticsModule_AnalyticsFactory.create(builder.analyticsModule));

    // The injector stores providers, not values; nothing is created until
    // inject(DrawBrushSettingsFragment) calls injectMembers, which triggers the first get() of
    // each cached preference.
    this.drawBrushSettingsFragmentMembersInjector =
        DrawBrushSettingsFragment_MembersInjector.create(
            brushBlurPreferenceProvider,
            brushSizePreferenceProvider,
            brushOpacityPreferenceProvider,
            brushDrawerPreferenceProvider,
            brushColorPreferenceProvider,
            analyticsProvider);

    // Context is assigned here, after the brush preferences that do not need it but before
    // textPreferenceProvider, which is the first binding to take it.
    this.contextProvider =
        DoubleCheck.provider(ApplicationModule_ContextFactory.create(builder.applicationModule));

    // Unlike the other text preferences, this one is built from both Context and
    // SharedPreferences.
    this.textPreferenceProvider =
        DoubleCheck.provider(
            EditingModule_TextPreferenceFactory.create(
                builder.editingModule, contextProvider, sharedPreferencesProvider));

    this.textColorPreferenceProvider =
        DoubleCheck.provider(
            EditingModule_TextColorPreferenceFactory.create(
                builder.editingModule, sharedPreferencesProvider));

    this.textSizePreferenceProvider =
        DoubleCheck.provider(
            EditingModule_TextSizePreferenceFactory.create(
                builder.editingModule, sharedPreferencesProvider));

    this.textOpacityPreferenceProvider =
        DoubleCheck.provider(
            EditingModule_TextOpacityPreferenceFactory.create(
                builder.editingModule, sharedPreferencesProvider));

    this.textBoldPreferenceProvider =
        DoubleCheck.provider(
            EditingModule_TextBoldPreferenceFactory.create(
                builder.editingModule, sharedPreferencesProvider));

    // One ChangesNotSavedDialog is cached and handed to the canvas, filters and sticker presenters
    // alike.
    this.changesNotSavedDialogProvider =
        DoubleCheck.provider(HelperModule_ChangesNotSavedDialogFactory.create(builder.helperModule));

    // Created from the module alone; the bitmap, image and video DAOs below all take this same
    // cached file DAO.
    this.fileDaoProvider =
        DoubleCheck.provider(DomainModelModule_FileDaoFactory.create(builder.domainModelModule));

    this.dbDaoProvider =
        DoubleCheck.provider(
            DomainModelModule_DbDaoFactory.create(builder.domainModelModule, contextProvider));

    this.imagesMediaStoreDaoProvider =
        DoubleCheck.provider(
            DomainModelModule_ImagesMediaStoreDaoFactory.create(
                builder.domainModelModule, contextProvider));

    // Cached so the root check below always reads through one BoolPreference object.
    this.rootStatusPreferenceProvider =
        DoubleCheck.provider(
            SetupModule_RootStatusPreferenceFactory.create(
                builder.setupModule, sharedPreferencesProvider));

    // The lack of DoubleCheck here means ScreenshotManager's factory is given a provider whose
    // every get() calls SetupModule again.
    this.isRootedProvider =
        SetupModule_IsRootedFactory.create(builder.setupModule, rootStatusPreferenceProvider);

    // Needs Context, SharedPreferences and the root flag, so it can only be created after all
    // three providers above are assigned.
    this.screenshotManagerProvider =
        DoubleCheck.provider(
            ScreenshotManagerModule_ScreenshotManagerFactory.create(
                builder.screenshotManagerModule,
                contextProvider,
                sharedPreferencesProvider,
                isRootedProvider));

    // Built from Context and ScreenshotManager; the image DAO, the video DAO and CropActivity all
    // share this one MediaScanner.
    this.mediaScannerProvider =
        DoubleCheck.provider(
            DomainModelModule_MediaScannerFactory.create(
                builder.domainModelModule, contextProvider, screenshotManagerProvider));

    // These screenshot-setting providers (compress format, output directory, image format) are
    // deliberately left uncached; each get() calls ScreenshotSettingsModule again.
    this.compressFormatProvider =
        ScreenshotSettingsModule_CompressFormatFactory.create(
            builder.screenshotSettingsModule, sharedPreferencesProvider);

    // The bitmap DAO is cached, so it keeps whatever it received at its first creation even though
    // its compress-format source is not cached.
    this.bitmapDaoProvider =
        DoubleCheck.provider(
            DomainModelModule_BitmapDaoFactory.create(
                builder.domainModelModule, fileDaoProvider, compressFormatProvider));

    // Both the output directory and the image format feed imageGeneratorProvider, so they must be
    // assigned before it.
    this.outputDirProvider =
        ScreenshotSettingsModule_OutputDirFactory.create(
            builder.screenshotSettingsModule, sharedPreferencesProvider);

    this.imageFormatProvider =
        ScreenshotSettingsModule_ImageFormatFactory.create(
            builder.screenshotSettingsModule, contextProvider, sharedPreferencesProvider);

    // A single ImageGenerator is built per component from the output-directory and image-format
    // providers.
    this.imageGeneratorProvider =
        DoubleCheck.provider(
            ScreenshotSettingsModule_ImageGeneratorFactory.create(
                builder.screenshotSettingsModule, outputDirProvider, imageFormatProvider));

    // Needs six providers (file, database, media store, scanner, bitmap and generator), so every
    // one of them must already be assigned; this is why the screenshot-manager and setting
    // bindings come earlier.
    this.imageDaoProvider =
        DoubleCheck.provider(
            DomainModelModule_ImageDaoFactory.create(
                builder.domainModelModule,
                fileDaoProvider,
                dbDaoProvider,
                imagesMediaStoreDaoProvider,
                mediaScannerProvider,
                bitmapDaoProvider,
                imageGeneratorProvider));

    this.videoMediaStoreDaoProvider =
        DoubleCheck.provider(
            DomainModelModule_VideoMediaStoreDaoFactory.create(
                builder.domainModelModule, contextProvider));

    this.mediaMetadataRetrieverWrapperProvider =
        DoubleCheck.provider(
            DomainModelModule_MediaMetadataRetrieverWrapperFactory.create(
                builder.domainModelModule));

    // Mirrors the image DAO, but for videos: the file DAO, video media store, scanner and metadata
    // retriever wrapper. The file DAO and scanner are the same cached objects the image DAO holds.
    this.videoDaoProvider =
        DoubleCheck.provider(
            DomainModelModule_VideoDaoFactory.create(
                builder.domainModelModule,
                fileDaoProvider,
                videoMediaStoreDaoProvider,
                mediaScannerProvider,
                mediaMetadataRetrieverWrapperProvider));

    // Combining the image and video DAOs makes DomainModel depend, through them, on almost every
    // binding set up so far.
    this.domainModelProvider =
        DoubleCheck.provider(
            DomainModelModule_DomainModelFactory.create(
                builder.domainModelModule, imageDaoProvider, videoDaoProvider));

    // The image action handler is cached and shared by the canvas, crop, filters and sticker
    // screens.
    this.imageActionHandlerProvider =
        DoubleCheck.provider(
            HelperModule_ImageActionHandlerFactory.create(
                builder.helperModule, domainModelProvider));

    // Only isPremiumUserProvider consumes this provider.
    this.billingProcessorProvider =
        BillingModule_BillingProcessorFactory.create(builder.billingModule, contextProvider);

    // Not cached: each get() asks BillingModule again, so each ad provider that reads it gets a
    // fresh answer rather than one fixed at startup.
    this.isPremiumUserProvider =
        BillingModule_IsPremiumUserFactory.create(builder.billingModule, billingProcessorProvider);

    // Every native and interstitial ad provider takes only the module and the premium flag; the
    // six screen-specific pairs differ only in which AdsModule method they call.
    this.canvasSavedNativeAdProvider =
        AdsModule_NativeAdCanvasSavedFactory.create(builder.adsModule, isPremiumUserProvider);

    this.canvasSavedInterstitialAdProvider =
        AdsModule_InterstitialAdCanvasSavedFactory.create(
            builder.adsModule, isPremiumUserProvider);

    // Each AdsManager combines Analytics with one native ad and one interstitial ad; the same
    // three-part pattern repeats for cropper, filters, stickers, trimmer and merger.
    this.adsManagerCanvasProvider =
        AdsModule_AdsManagerCanvasFactory.create(
            builder.adsModule,
            analyticsProvider,
            canvasSavedNativeAdProvider,
            canvasSavedInterstitialAdProvider);

    // The order of the providers here must match the parameter order of
    // CanvasFragmentPresenter_MembersInjector.create, since several share a type pattern and would
    // be silently swapped if reordered.
    this.canvasFragmentPresenterMembersInjector =
        CanvasFragmentPresenter_MembersInjector.create(
            analyticsProvider,
            textPreferenceProvider,
            textColorPreferenceProvider,
            textSizePreferenceProvider,
            textOpacityPreferenceProvider,
            textBoldPreferenceProvider,
            brushBlurPreferenceProvider,
            brushSizePreferenceProvider,
            brushOpacityPreferenceProvider,
            brushDrawerPreferenceProvider,
            brushColorPreferenceProvider,
            changesNotSavedDialogProvider,
            imageActionHandlerProvider,
            domainModelProvider,
            adsManagerCanvasProvider);

    // The fragment itself gets only Analytics and SharedPreferences; its editing dependencies go
    // to CanvasFragmentPresenter through the injector above.
    this.canvasFragmentMembersInjector =
        CanvasFragment_MembersInjector.create(analyticsProvider, sharedPreferencesProvider);

    this.imageCroppedNativeAdProvider =
        AdsModule_NativeAdImageCroppedFactory.create(builder.adsModule, isPremiumUserProvider);

    this.imageCroppedInterstitialAdProvider =
        AdsModule_InterstitialAdImageCroppedFactory.create(
            builder.adsModule, isPremiumUserProvider);

    this.adsManagerCropperProvider =
        AdsModule_AdsManagerCropperFactory.create(
            builder.adsModule,
            analyticsProvider,
            imageCroppedNativeAdProvider,
            imageCroppedInterstitialAdProvider);

    // The crop screen is injected directly into the activity rather than into a presenter, and is
    // the only screen here that also receives MediaScanner.
    this.cropActivityMembersInjector =
        CropActivity_MembersInjector.create(
            imageActionHandlerProvider,
            domainModelProvider,
            analyticsProvider,
            mediaScannerProvider,
            adsManagerCropperProvider);

    this.filterNativeAdProvider =
        AdsModule_NativeAdFilterFactory.create(builder.adsModule, isPremiumUserProvider);

    this.filteredImageSavedInterstitialAdProvider =
        AdsModule_InterstitialAdFilteredImageSavedFactory.create(
            builder.adsModule, isPremiumUserProvider);

    this.adsManagerFiltersProvider =
        AdsModule_AdsManagerFiltersFactory.create(
            builder.adsModule,
            analyticsProvider,
            filterNativeAdProvider,
            filteredImageSavedInterstitialAdProvider);

    // The filters presenter gets the shared dialog, image handler and domain model plus its own
    // filters AdsManager.
    this.applyFiltersFragmentPresenterMembersInjector =
        ApplyFiltersFragmentPresenter_MembersInjector.create(
            analyticsProvider,
            changesNotSavedDialogProvider,
            imageActionHandlerProvider,
            domainModelProvider,
            adsManagerFiltersProvider);

    this.stickersNativeAdProvider =
        AdsModule_NativeAdStickersFactory.create(builder.adsModule, isPremiumUserProvider);

    this.stickersSavedInterstitialAdProvider =
        AdsModule_InterstitialAdStickersSavedFactory.create(
            builder.adsModule, isPremiumUserProvider);

    this.adsManagerStickersProvider =
        AdsModule_AdsManagerStickersFactory.create(
            builder.adsModule,
            analyticsProvider,
            stickersNativeAdProvider,
            stickersSavedInterstitialAdProvider);

    // The sticker presenter is the only presenter that also receives SharedPreferences directly.
    this.stickerActivityPresenterMembersInjector =
        StickerActivityPresenter_MembersInjector.create(
            analyticsProvider,
            sharedPreferencesProvider,
            changesNotSavedDialogProvider,
            imageActionHandlerProvider,
            adsManagerStickersProvider,
            domainModelProvider);

    // Both video editors are cached and built from VideoEditingModule alone.
    this.videoEditorMp4ParserProvider =
        DoubleCheck.provider(
            VideoEditingModule_VideoEditorMp4ParserFactory.create(builder.videoEditingModule));

    this.videoEditorMediaMuxerProvider =
        DoubleCheck.provider(
            VideoEditingModule_VideoEditorMediaMuxerFactory.create(builder.videoEditingModule));

    // Video info is built from Context and SharedPreferences and is not cached, while the
    // file-name format beside it is.
    this.videoInfoProvider =
        VideoSettingsModule_VideoInfoFactory.create(
            builder.videoSettingsModule, contextProvider, sharedPreferencesProvider);

    // One SimpleDateFormat is cached per component; SimpleDateFormat is not thread-safe, so
    // sharing it across threads would need outside synchronization.
    this.fileNameFormatProvider =
        DoubleCheck.provider(
            VideoSettingsModule_FileNameFormatFactory.create(builder.videoSettingsModule));

    // The file generator is cached and keeps whatever video info it received when first built.
    this.videoFileGeneratorProvider =
        DoubleCheck.provider(
            HelperModule_FileGeneratorFactory.create(
                builder.helperModule, videoInfoProvider, fileNameFormatProvider));

    // Built from the domain model, both video editors and the file generator; the trim and merge
    // presenters share this one handler.
    this.videoActionHandlerProvider =
        DoubleCheck.provider(
            HelperModule_VideoActionHandlerFactory.create(
                builder.helperModule,
                domainModelProvider,
                videoEditorMp4ParserProvider,
                videoEditorMediaMuxerProvider,
                videoFileGeneratorProvider));

    this.trimmerNativeAdProvider =
        AdsModule_NativeAdTrimmerFactory.create(builder.adsModule, isPremiumUserProvider);

    this.videoTrimmedInterstitialAdProvider =
        AdsModule_InterstitialAdVideoTrimmedFactory.create(
            builder.adsModule, isPremiumUserProvider);

    this.adsManagerTrimmerProvider =
        AdsModule_AdsManagerTrimmerFactory.create(
            builder.adsModule,
            analyticsProvider,
            trimmerNativeAdProvider,
            videoTrimmedInterstitialAdProvider);

    // The trim presenter receives the cached video handler and domain model, plus a trimmer
    // AdsManager that is new for each injection.
    this.trimVideoActivityPresenterMembersInjector =
        TrimVideoActivityPresenter_MembersInjector.create(
            videoActionHandlerProvider,
            analyticsProvider,
            adsManagerTrimmerProvider,
            domainModelProvider);

    // Assigned just before the merge bindings because only the merge presenter uses it.
    this.videoPickerProvider =
        DoubleCheck.provider(PickerModule_VideoPickerFactory.create(builder.pickerModule));

    this.videoMergedNativeAdProvider =
        AdsModule_NativeAdVideosMergedFactory.create(builder.adsModule, isPremiumUserProvider);

    this.videoMergedInterstitialAdProvider =
        AdsModule_InterstitialAdVideoMergedFactory.create(
            builder.adsModule, isPremiumUserProvider);

    // This is the last AdsManager; the merge presenter's injector below needs it, so it must come
    // before that assignment.
    this.adsManagerMergerProvider =
        AdsModule_AdsManagerMergerFactory.create(
            builder.adsModule,
            analyticsProvider,
            videoMergedNativeAdProvider,
            videoMergedInterstitialAdProvider);

    // Last step of initialize. It needs the video picker, the video handler and the merger
    // AdsManager, so it must stay after all three assignments.
    this.mergeVideosActivityPresenterMembersInjector =
        MergeVideosActivityPresenter_MembersInjector.create(
            analyticsProvider,
            domainModelProvider,
            videoPickerProvider,
            videoActionHandlerProvider,
            adsManagerMergerProvider);
  }

  /**
   * The caller passes an already-created fragment; its fields are filled from the current
   * providers, creating any cached preference on first use.
   */
  @Override
  public void inject(DrawBrushSettingsFragment fragment) {
    drawBrushSettingsFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Delegates to the canvas presenter injector, which pulls fifteen values in one pass.
   */
  @Override
  public void inject(CanvasFragmentPresenter presenter) {
    canvasFragmentPresenterMembersInjector.injectMembers(presenter);
  }

  /**
   * Fills only CanvasFragment's own fields; its presenter needs a separate
   * inject(CanvasFragmentPresenter) call.
   */
  @Override
  public void inject(CanvasFragment canvasFragment) {
    canvasFragmentMembersInjector.injectMembers(canvasFragment);
  }

  /**
   * Each call builds a new cropper AdsManager for this activity, while the cached handler, domain
   * model and scanner are shared.
   */
  @Override
  public void inject(CropActivity cropActivity) {
    cropActivityMembersInjector.injectMembers(cropActivity);
  }

  /**
   * Filters presenter injection; repeated calls reuse the cached objects but create new ad objects
   * each time.
   */
  @Override
  public void inject(ApplyFiltersFragmentPresenter presenter) {
    applyFiltersFragmentPresenterMembersInjector.injectMembers(presenter);
  }

  /**
   * Sticker presenter injection, following the same delegation pattern as the other overloads.
   */
  @Override
  public void inject(StickerActivityPresenter presenter) {
    stickerActivityPresenterMembersInjector.injectMembers(presenter);
  }

  /**
   * Trim presenter injection; the video handler it receives is the same one the merge presenter
   * gets.
   */
  @Override
  public void inject(TrimVideoActivityPresenter presenter) {
    trimVideoActivityPresenterMembersInjector.injectMembers(presenter);
  }

  /**
   * Merge presenter injection, including the cached MediaPicker.
   */
  @Override
  public void inject(MergeVideosActivityPresenter presenter) {
    mergeVideosActivityPresenterMembersInjector.injectMembers(presenter);
  }

  /**
   * Collects modules before construction. Each setter rejects null with a NullPointerException
   * through Preconditions.checkNotNull and returns the builder for chaining.
   */
  public static final class Builder {
    /**
     * The only module without a default: build() throws if it is still null.
     */
    private ApplicationModule applicationModule;

    private EditingModule editingModule;

    private AnalyticsModule analyticsModule;

    private HelperModule helperModule;

    private DomainModelModule domainModelModule;

    private SetupModule setupModule;

    private ScreenshotManagerModule screenshotManagerModule;

    private ScreenshotSettingsModule screenshotSettingsModule;

    private BillingModule billingModule;

    private AdsModule adsModule;

    private VideoEditingModule videoEditingModule;

    private VideoSettingsModule videoSettingsModule;

    private PickerModule pickerModule;

    /**
     * Private so that builder() is the sole way to obtain an instance.
     */
    private Builder() {}

    /**
     * Validates and defaults the modules, then passes this builder to the component, which reads
     * the module fields directly during initialize.
     */
    public EditingComponent build() {
      // Checked first, so a missing ApplicationModule fails before any defaults are created; the
      // message names the module's canonical class name.
      if (applicationModule == null) {
        throw new IllegalStateException(
            ApplicationModule.class.getCanonicalName() + " must be set");
      }
      // Every other module falls back to a new instance created with its no-argument constructor
      // when none was supplied, so a caller only needs to set modules it wants to replace.
      if (editingModule == null) {
        this.editingModule = new EditingModule();
      }
      if (analyticsModule == null) {
        this.analyticsModule = new AnalyticsModule();
      }
      if (helperModule == null) {
        this.helperModule = new HelperModule();
      }
      if (domainModelModule == null) {
        this.domainModelModule = new DomainModelModule();
      }
      if (setupModule == null) {
        this.setupModule = new SetupModule();
      }
      if (screenshotManagerModule == null) {
        this.screenshotManagerModule = new ScreenshotManagerModule();
      }
      if (screenshotSettingsModule == null) {
        this.screenshotSettingsModule = new ScreenshotSettingsModule();
      }
      if (billingModule == null) {
        this.billingModule = new BillingModule();
      }
      if (adsModule == null) {
        this.adsModule = new AdsModule();
      }
      if (videoEditingModule == null) {
        this.videoEditingModule = new VideoEditingModule();
      }
      if (videoSettingsModule == null) {
        this.videoSettingsModule = new VideoSettingsModule();
      }
      if (pickerModule == null) {
        this.pickerModule = new PickerModule();
      }
      // The builder is not reset afterwards, so a second build() creates a separate component from
      // the same module instances.
      return new DaggerEditingComponent(this);
    }

    /**
     * Required before build(); a null argument fails here instead of at build time.
     */
    public Builder applicationModule(ApplicationModule applicationModule) {
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    /**
     * Optional; if never called, build() uses a new EditingModule.
     */
    public Builder editingModule(EditingModule editingModule) {
      this.editingModule = Preconditions.checkNotNull(editingModule);
      return this;
    }

    public Builder videoEditingModule(VideoEditingModule videoEditingModule) {
      this.videoEditingModule = Preconditions.checkNotNull(videoEditingModule);
      return this;
    }

    public Builder helperModule(HelperModule helperModule) {
      this.helperModule = Preconditions.checkNotNull(helperModule);
      return this;
    }

    public Builder analyticsModule(AnalyticsModule analyticsModule) {
      this.analyticsModule = Preconditions.checkNotNull(analyticsModule);
      return this;
    }

    public Builder domainModelModule(DomainModelModule domainModelModule) {
      this.domainModelModule = Preconditions.checkNotNull(domainModelModule);
      return this;
    }

    public Builder screenshotSettingsModule(ScreenshotSettingsModule screenshotSettingsModule) {
      this.screenshotSettingsModule = Preconditions.checkNotNull(screenshotSettingsModule);
      return this;
    }

    public Builder screenshotManagerModule(ScreenshotManagerModule screenshotManagerModule) {
      this.screenshotManagerModule = Preconditions.checkNotNull(screenshotManagerModule);
      return this;
    }

    public Builder setupModule(SetupModule setupModule) {
      this.setupModule = Preconditions.checkNotNull(setupModule);
      return this;
    }

    /** @deprecated The module is only null-checked and otherwise ignored. */
    @Deprecated
    public Builder triggersModule(TriggersModule triggersModule) {
      Preconditions.checkNotNull(triggersModule);
      return this;
    }

    /**
     * Optional; replacing it changes where all twelve ad bindings and six AdsManager bindings come
     * from.
     */
    public Builder adsModule(AdsModule adsModule) {
      this.adsModule = Preconditions.checkNotNull(adsModule);
      return this;
    }

    public Builder billingModule(BillingModule billingModule) {
      this.billingModule = Preconditions.checkNotNull(billingModule);
      return this;
    }

    public Builder videoSettingsModule(VideoSettingsModule videoSettingsModule) {
      this.videoSettingsModule = Preconditions.checkNotNull(videoSettingsModule);
      return this;
    }

    /**
     * Optional; its only binding here is the cached video picker.
     */
    public Builder pickerModule(PickerModule pickerModule) {
      this.pickerModule = Preconditions.checkNotNull(pickerModule);
      return this;
    }
  }
}
