/*
 * Dagger component that wires the browser's WebPageCapturer from the application, analytics,
 * helper, domain-model, setup, screenshot, settings, billing, ads and browser modules. Its
 * @Singleton scope lets scoped bindings, such as Analytics and the URL preference, be shared
 * within one built component.
 */
package com.tools.screenshot.browser;

import com.tools.screenshot.ads.AdsModule;
import com.tools.screenshot.analytics.AnalyticsModule;
import com.tools.screenshot.application.ApplicationModule;
import com.tools.screenshot.billing.BillingModule;
import com.tools.screenshot.domainmodel.DomainModelModule;
import com.tools.screenshot.helpers.HelperModule;
import com.tools.screenshot.screenshot.manager.ScreenshotManagerModule;
import com.tools.screenshot.settings.screenshot.ScreenshotSettingsModule;
import com.tools.screenshot.setup.SetupModule;

import dagger.Component;

import javax.inject.Singleton;

/**
 * Injects the browser's page capturer.
 */
@Singleton
@Component(modules = {
        ApplicationModule.class,
        AnalyticsModule.class,
        HelperModule.class,
        DomainModelModule.class,
        SetupModule.class,
        ScreenshotManagerModule.class,
        ScreenshotSettingsModule.class,
        BillingModule.class,
        AdsModule.class,
        BrowserModule.class
})
interface BrowserComponent {
    // Members injection fills the injectable fields of a capturer that BrowserActivity constructs
    // itself. ApplicationModule has only a Context constructor, so the builder must be given one,
    // as BrowserActivity does.
    void inject(WebPageCapturer capturer);
}
