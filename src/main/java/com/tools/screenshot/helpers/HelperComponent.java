/*
 * Declares the Dagger component over the application, clipboard and analytics modules. Its
 * @Singleton scope makes singleton-scoped bindings one per component instance.
 */
package com.tools.screenshot.helpers;

import com.tools.screenshot.analytics.AnalyticsModule;
import com.tools.screenshot.application.ApplicationModule;
import com.tools.screenshot.clipboard.ClipboardModule;
import com.tools.screenshot.helpers.ui.dialogs.DetailsDialog;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {
        ApplicationModule.class,
        ClipboardModule.class,
        AnalyticsModule.class
})
public interface HelperComponent {
    void inject(DetailsDialog target);
}
