/*
 * Assembles the object graph that fills a WebPageCapturer with an ads manager, a URL preference, a
 * bitmap-save builder, analytics, an image action handler and the domain model. Builder.build
 * supplies default modules and calls the constructor, which runs initialize once. initialize links
 * each module factory to the providers it needs, so a request for the domain model pulls in the
 * context, preferences, screenshot manager, media scanner and DAOs beneath it. Providers wrapped
 * in DoubleCheck keep one instance for the component's life, and the others call their module
 * method on every get. inject then copies one value from each of six providers into the capturer.
 */
package com.tools.screenshot.browser;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;

import com.anjlab.android.iab.v3.BillingProcessor;
import com.google.android.gms.ads.InterstitialAd;
import com.tools.screenshot.ads.AdsManager;
import com.tools.screenshot.ads.AdsModule;
import com.tools.screenshot.ads.AdsModule_AdsManagerBrowserFactory;
import com.tools.screenshot.ads.AdsModule_InterstitialAdBrowserFactory;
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
import com.tools.screenshot.helpers.HelperModule;
import com.tools.screenshot.helpers.HelperModule_ImageActionHandlerFactory;
import com.tools.screenshot.helpers.HelperModule_SaveBitmapBuilderFactory;
import com.tools.screenshot.helpers.SaveBitmapHandler;
import com.tools.screenshot.helpers.image.ImageActionHandler;
import com.tools.screenshot.preferences.BoolPreference;
import com.tools.screenshot.preferences.StringPreference;
import com.tools.screenshot.screenshot.manager.ScreenshotManager;
import com.tools.screenshot.screenshot.manager.ScreenshotManagerModule;
import com.tools.screenshot.screenshot.manager.ScreenshotManagerModule_ScreenshotManagerFactory;
import com.tools.screenshot.settings.screenshot.ImageGenerator;
import com.tools.screenshot.settings.screenshot.ScreenshotSettingsModule;
import com.tools.screenshot.settings.screenshot.ScreenshotSettingsModule_CompressFormatFactory;
import com.tools.screenshot.settings.screenshot.ScreenshotSettingsModule_ImageFormatFactory;
import com.tools.screenshot.settings.screenshot.ScreenshotSettingsModule_ImageGeneratorFactory;
import com.tools.screenshot.settings.screenshot.ScreenshotSettingsModule_OutputDirFactory;
import com.tools.screenshot.setup.SetupModule;
import com.tools.screenshot.setup.SetupModule_IsRootedFactory;
import com.tools.screenshot.setup.SetupModule_RootStatusPreferenceFactory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

/**
 * Dagger-generated implementation of BrowserComponent. It wires the domain model as the editing
 * component does, and the browser's ads manager, save builder and URL preference.
 */
@SuppressWarnings("unchecked")
public final class DaggerBrowserComponent implements BrowserComponent {
    /**
     * Each provider field is assigned once, in initialize, and never changed afterwards. A
     * DoubleCheck-wrapped provider caches its first result, so contextProvider hands the same
     * Context to every factory that reads it.
     */
    private Provider<Context> contextProvider;
    private Provider<SharedPreferences> sharedPreferencesProvider;
    private Provider<Analytics> analyticsProvider;
    private Provider fileDaoProvider;
    private Provider dbDaoProvider;
    private Provider imagesMediaStoreDaoProvider;
    private Provider<BoolPreference> rootStatusPreferenceProvider;
    /**
     * Not wrapped in DoubleCheck, so each get re-reads the root status preference. Its only
     * consumer is the cached screenshot manager, so in this component the flag is read once, when
     * that manager is first built.
     */
    private Provider<Boolean> isRootedProvider;
    private Provider<ScreenshotManager> screenshotManagerProvider;
    private Provider<MediaScanner> mediaScannerProvider;
    /**
     * Unscoped, but its only consumer is the cached bitmap saver, so the compress format is read
     * once, at first use. A later change to the setting does not reach this component.
     */
    private Provider<Bitmap.CompressFormat> compressFormatProvider;
    private Provider bitmapDaoProvider;
    /**
     * Feeds only the cached image generator, together with imageFormatProvider below. Output
     * directory and format are therefore fixed when that generator is first built.
     */
    private Provider<File> outputDirProvider;
    private Provider<String> imageFormatProvider;
    private Provider<ImageGenerator> imageGeneratorProvider;
    private Provider imageDaoProvider;
    private Provider videoMediaStoreDaoProvider;
    private Provider<MediaMetadataRetrieverWrapper> mediaMetadataRetrieverWrapperProvider;
    private Provider videoDaoProvider;
    private Provider<DomainModel> domainModelProvider;
    private Provider<ImageActionHandler> imageActionHandlerProvider;
    private Provider<SaveBitmapHandler.Builder> saveBitmapBuilderProvider;
    private Provider<BillingProcessor> billingProcessorProvider;
    /**
     * Unscoped, and built on an unscoped billing processor, so every get makes a new
     * BillingProcessor and asks it again for premium status.
     */
    private Provider<Boolean> isPremiumUserProvider;
    private Provider<InterstitialAd> browserInterstitialAdProvider;
    /**
     * Unscoped, so each inject call builds a new AdsManager with a new interstitial ad and a fresh
     * premium check. Injecting two capturers gives two AdsManagers but one shared DomainModel.
     */
    private Provider<AdsManager> adsManagerBrowserProvider;
    private Provider<StringPreference> urlPreferenceProvider;
    /**
     * Created last in initialize, because it takes six of the providers above.
     */
    private MembersInjector<WebPageCapturer> webPageCapturerMembersInjector;

    /**
     * Private and reached only through Builder.build, which has already filled every module field
     * before calling here.
     */
    private DaggerBrowserComponent(Builder builder) {
        // Evaluated only when Java assertions are enabled. Otherwise a null builder fails with a
        // NullPointerException on the first module read in initialize.
        assert builder != null;
        initialize(builder);
    }

    /**
     * Returns an empty Builder. An application module must be set on it before build succeeds.
     */
    public static Builder builder() {
        return new Builder();
    }

    private void initialize(final Builder builder) {
        this.contextProvider = DoubleCheck.provider(ApplicationModule_ContextFactory.create(builder.applicationModule));
        this.sharedPreferencesProvider = DoubleCheck.provider(ApplicationModule_SharedPreferencesFactory.create(builder.applicationModule));
        this.analyticsProvider = DoubleCheck.provider(AnalyticsModule_AnalyticsFactory.create(builder.analyticsModule));
        this.fileDaoProvider = DoubleCheck.provider(DomainModelModule_FileDaoFactory.create(builder.domainModelModule));
        this.dbDaoProvider = DoubleCheck.provider(DomainModelModule_DbDaoFactory.create(builder.domainModelModule, contextProvider));
        this.imagesMediaStoreDaoProvider = DoubleCheck.provider(DomainModelModule_ImagesMediaStoreDaoFactory.create(builder.domainModelModule, contextProvider));
        this.rootStatusPreferenceProvider = DoubleCheck.provider(SetupModule_RootStatusPreferenceFactory.create(builder.setupModule, sharedPreferencesProvider));
        this.isRootedProvider = SetupModule_IsRootedFactory.create(builder.setupModule, rootStatusPreferenceProvider);
        // Built lazily, from the context, the preferences and the root flag. Its first get happens
        // when the media scanner is first built, which in turn happens when the image or video DAO
        // is first needed.
        this.screenshotManagerProvider = DoubleCheck.provider(ScreenshotManagerModule_ScreenshotManagerFactory.create(builder.screenshotManagerModule, contextProvider, sharedPreferencesProvider, isRootedProvider));
        this.mediaScannerProvider = DoubleCheck.provider(DomainModelModule_MediaScannerFactory.create(builder.domainModelModule, contextProvider, screenshotManagerProvider));
        this.compressFormatProvider = ScreenshotSettingsModule_CompressFormatFactory.create(builder.screenshotSettingsModule, sharedPreferencesProvider);
        this.bitmapDaoProvider = DoubleCheck.provider(DomainModelModule_BitmapDaoFactory.create(builder.domainModelModule, fileDaoProvider, compressFormatProvider));
        this.outputDirProvider = ScreenshotSettingsModule_OutputDirFactory.create(builder.screenshotSettingsModule, sharedPreferencesProvider);
        this.imageFormatProvider = ScreenshotSettingsModule_ImageFormatFactory.create(builder.screenshotSettingsModule, contextProvider, sharedPreferencesProvider);
        this.imageGeneratorProvider = DoubleCheck.provider(ScreenshotSettingsModule_ImageGeneratorFactory.create(builder.screenshotSettingsModule, outputDirProvider, imageFormatProvider));
        // Gets the images-named media store helper and five further collaborators. Because all six
        // providers are cached, repeated gets pass the same instances.
        this.imageDaoProvider = DoubleCheck.provider(DomainModelModule_ImageDaoFactory.create(builder.domainModelModule, fileDaoProvider, dbDaoProvider, imagesMediaStoreDaoProvider, mediaScannerProvider, bitmapDaoProvider, imageGeneratorProvider));
        this.videoMediaStoreDaoProvider = DoubleCheck.provider(DomainModelModule_VideoMediaStoreDaoFactory.create(builder.domainModelModule, contextProvider));
        this.mediaMetadataRetrieverWrapperProvider = DoubleCheck.provider(DomainModelModule_MediaMetadataRetrieverWrapperFactory.create(builder.domainModelModule));
        // Shares fileDaoProvider and mediaScannerProvider with the image DAO, so both DAOs hold
        // the same StorageHelper and MediaScanner.
        this.videoDaoProvider = DoubleCheck.provider(DomainModelModule_VideoDaoFactory.create(builder.domainModelModule, fileDaoProvider, videoMediaStoreDaoProvider, mediaScannerProvider, mediaMetadataRetrieverWrapperProvider));
        // Cached, so the capturer, the image action handler and the save-bitmap builder all
        // receive one DomainModel instance.
        this.domainModelProvider = DoubleCheck.provider(DomainModelModule_DomainModelFactory.create(builder.domainModelModule, imageDaoProvider, videoDaoProvider));
        this.imageActionHandlerProvider = DoubleCheck.provider(HelperModule_ImageActionHandlerFactory.create(builder.helperModule, domainModelProvider));
        // Wrapped in DoubleCheck, so every injected capturer receives the same
        // SaveBitmapHandler.Builder object rather than a new one.
        this.saveBitmapBuilderProvider = DoubleCheck.provider(HelperModule_SaveBitmapBuilderFactory.create(builder.helperModule, domainModelProvider));
        // Unscoped: each premium check made through isPremiumUserProvider creates a new
        // BillingProcessor from the cached context.
        this.billingProcessorProvider = BillingModule_BillingProcessorFactory.create(builder.billingModule, contextProvider);
        this.isPremiumUserProvider = BillingModule_IsPremiumUserFactory.create(builder.billingModule, billingProcessorProvider);
        this.browserInterstitialAdProvider = AdsModule_InterstitialAdBrowserFactory.create(builder.adsModule, isPremiumUserProvider);
        this.adsManagerBrowserProvider = AdsModule_AdsManagerBrowserFactory.create(builder.adsModule, analyticsProvider, browserInterstitialAdProvider);
        // Cached, so every capturer shares one StringPreference for the URL, read from the shared
        // preferences.
        this.urlPreferenceProvider = DoubleCheck.provider(BrowserModule_UrlPreferenceFactory.create(builder.browserModule, sharedPreferencesProvider));
        // Receives providers rather than values, so nothing in the graph is built until the first
        // inject call.
        this.webPageCapturerMembersInjector = WebPageCapturer_MembersInjector.create(adsManagerBrowserProvider, urlPreferenceProvider, saveBitmapBuilderProvider, analyticsProvider, imageActionHandlerProvider, domainModelProvider);
    }

    /**
     * A null capturer makes the injector throw a NullPointerException before any provider is
     * touched.
     */
    @Override
    public final void inject(WebPageCapturer capturer) {
        webPageCapturerMembersInjector.injectMembers(capturer);
    }

    /**
     * Holds the module instances. Only applicationModule and adsModule can be supplied from
     * outside, and build always creates the other eight with their no-argument constructors.
     */
    public static final class Builder {
        private ApplicationModule applicationModule;
        private AnalyticsModule analyticsModule;
        private HelperModule helperModule;
        private DomainModelModule domainModelModule;
        private SetupModule setupModule;
        private ScreenshotManagerModule screenshotManagerModule;
        private ScreenshotSettingsModule screenshotSettingsModule;
        private BillingModule billingModule;
        private AdsModule adsModule;
        private BrowserModule browserModule;

        private Builder() {
        }

        /**
         * Defaults are written back into the builder's own fields. A second build on the same
         * builder therefore reuses those module objects, but still yields a new component with its
         * own cached instances.
         */
        public final BrowserComponent build() {
            // The one module with no default. Leaving it unset makes build throw
            // IllegalStateException with the message
            // "com.tools.screenshot.application.ApplicationModule must be set".
            if (applicationModule == null) {
                throw new IllegalStateException(ApplicationModule.class.getCanonicalName() + " must be set");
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
            // Replaced by a default only when adsModule(...) was not called.
            if (adsModule == null) {
                this.adsModule = new AdsModule();
            }
            if (browserModule == null) {
                this.browserModule = new BrowserModule();
            }
            return new DaggerBrowserComponent(this);
        }

        /**
         * Preconditions.checkNotNull throws a NullPointerException on a null argument, so a null
         * can never reach build and pass for "unset". Returns this so calls can be chained.
         */
        public final Builder applicationModule(ApplicationModule applicationModule) {
            this.applicationModule = Preconditions.checkNotNull(applicationModule);
            return this;
        }

        /**
         * Replaces the default AdsModule, with the same null rejection as applicationModule.
         */
        public final Builder adsModule(AdsModule adsModule) {
            this.adsModule = Preconditions.checkNotNull(adsModule);
            return this;
        }
    }
}
