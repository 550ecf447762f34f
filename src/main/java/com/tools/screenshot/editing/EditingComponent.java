/*
 * Declares the dependency graph for the editing screens: the listed modules supply the bindings,
 * and each inject method fills the @Inject fields of one activity, fragment or presenter. Callers
 * build it with DaggerEditingComponent.builder(), passing the modules that need constructor
 * arguments, as CropActivity does with ApplicationModule and AdsModule, then call inject with the
 * object to fill. Because it is @Singleton, singleton bindings are shared only within one built
 * component, so a screen that builds its own component gets its own copies.
 */
package com.tools.screenshot.editing;

import com.tools.screenshot.ads.AdsModule;
import com.tools.screenshot.analytics.AnalyticsModule;
import com.tools.screenshot.application.ApplicationModule;
import com.tools.screenshot.billing.BillingModule;
import com.tools.screenshot.domainmodel.DomainModelModule;
import com.tools.screenshot.editing.ui.activities.CropActivity;
import com.tools.screenshot.editing.ui.activities.MergeVideosActivityPresenter;
import com.tools.screenshot.editing.ui.activities.StickerActivityPresenter;
import com.tools.screenshot.editing.ui.activities.TrimVideoActivityPresenter;
import com.tools.screenshot.editing.ui.fragments.ApplyFiltersFragmentPresenter;
import com.tools.screenshot.editing.ui.fragments.CanvasFragment;
import com.tools.screenshot.editing.ui.fragments.CanvasFragmentPresenter;
import com.tools.screenshot.editing.ui.fragments.DrawBrushSettingsFragment;
import com.tools.screenshot.editing.video.VideoEditingModule;
import com.tools.screenshot.helpers.HelperModule;
import com.tools.screenshot.picker.PickerModule;
import com.tools.screenshot.screenshot.manager.ScreenshotManagerModule;
import com.tools.screenshot.settings.screenshot.ScreenshotSettingsModule;
import com.tools.screenshot.settings.video.VideoSettingsModule;
import com.tools.screenshot.setup.SetupModule;
import com.tools.screenshot.triggers.TriggersModule;

import dagger.Component;

import javax.inject.Singleton;

/**
 * Injects the image and video editing screens and their presenters.
 */
@Singleton
@Component(modules = {
        ApplicationModule.class,
        EditingModule.class,
        AnalyticsModule.class,
        HelperModule.class,
        DomainModelModule.class,
        SetupModule.class,
        ScreenshotManagerModule.class,
        ScreenshotSettingsModule.class,
        TriggersModule.class,
        BillingModule.class,
        AdsModule.class,
        VideoEditingModule.class,
        VideoSettingsModule.class,
        PickerModule.class
})
public interface EditingComponent {
    // Java chooses among these overloads by the argument's compile-time type, so the object must
    // be passed as its declared class to get the matching fields filled.
    void inject(DrawBrushSettingsFragment fragment);

    // Presenters get their own inject methods, so they are filled from a component directly rather
    // than through the screens that use them.
    void inject(CanvasFragmentPresenter presenter);

    void inject(CanvasFragment canvasFragment);

    void inject(CropActivity cropActivity);

    void inject(ApplyFiltersFragmentPresenter presenter);

    void inject(StickerActivityPresenter presenter);

    void inject(TrimVideoActivityPresenter presenter);

    void inject(MergeVideosActivityPresenter presenter);
}
