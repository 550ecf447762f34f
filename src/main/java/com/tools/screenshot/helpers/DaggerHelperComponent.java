/*
 * Wires the HelperComponent dependency graph. The Builder collects modules and build() fills in
 * defaults. initialize then chains the providers so that the Context feeds the ClipboardManager,
 * which in turn feeds the ClipboardService. Each provider is wrapped in DoubleCheck, so its object
 * is created once per component instance and then reused. DetailsDialog is the only injection
 * target; it receives the clipboard service and analytics through the members injector.
 */
package com.tools.screenshot.helpers;

import android.content.ClipboardManager;
import android.content.Context;

import com.tools.screenshot.analytics.Analytics;
import com.tools.screenshot.analytics.AnalyticsModule;
import com.tools.screenshot.analytics.AnalyticsModule_AnalyticsFactory;
import com.tools.screenshot.application.ApplicationModule;
import com.tools.screenshot.application.ApplicationModule_ContextFactory;
import com.tools.screenshot.clipboard.ClipboardModule;
import com.tools.screenshot.clipboard.ClipboardModule_ClipboardServiceFactory;
import com.tools.screenshot.clipboard.ClipboardModule_ManagerFactory;
import com.tools.screenshot.clipboard.ClipboardService;
import com.tools.screenshot.helpers.ui.dialogs.DetailsDialog;
import com.tools.screenshot.helpers.ui.dialogs.DetailsDialog_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerHelperComponent implements HelperComponent {
    private Provider<ClipboardManager> clipboardManagerProvider;
    private Provider<Context> contextProvider;
    private Provider<ClipboardService> clipboardServiceProvider;
    private Provider<Analytics> analyticsProvider;
    private MembersInjector<DetailsDialog> detailsDialogMembersInjector;

    private DaggerHelperComponent(Builder builder) {
        // The assert only runs when assertions are enabled; build() always passes its own non-null
        // Builder.
        assert builder != null;
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Order matters here because each factory captures the provider fields assigned before it. For
     * example, creating the ClipboardService factory before clipboardManagerProvider is set would
     * hand it a null provider.
     */
    private void initialize(final Builder builder) {
        this.contextProvider = DoubleCheck.provider(ApplicationModule_ContextFactory.create(builder.applicationModule));
        this.clipboardManagerProvider = DoubleCheck.provider(ClipboardModule_ManagerFactory.create(builder.clipboardModule, contextProvider));
        this.clipboardServiceProvider = DoubleCheck.provider(ClipboardModule_ClipboardServiceFactory.create(builder.clipboardModule, clipboardManagerProvider));
        this.analyticsProvider = DoubleCheck.provider(AnalyticsModule_AnalyticsFactory.create(builder.analyticsModule));
        this.detailsDialogMembersInjector = DetailsDialog_MembersInjector.create(clipboardServiceProvider, analyticsProvider);
    }

    @Override
    public final void inject(DetailsDialog target) {
        // Delegates to the members injector, which fills DetailsDialog's injected members from the
        // clipboard service and analytics providers.
        detailsDialogMembersInjector.injectMembers(target);
    }

    public static final class Builder {
        private ApplicationModule applicationModule;
        private ClipboardModule clipboardModule;
        private AnalyticsModule analyticsModule;

        private Builder() {
        }

        /**
         * ApplicationModule has no default and must be set. The clipboard and analytics modules
         * fall back to their no-arg constructors. For example,
         * builder().applicationModule(m).build() gets a fresh ClipboardModule and AnalyticsModule.
         */
        public final HelperComponent build() {
            if (applicationModule == null) {
                throw new IllegalStateException(ApplicationModule.class.getCanonicalName() + " must be set");
            }
            if (clipboardModule == null) {
                this.clipboardModule = new ClipboardModule();
            }
            if (analyticsModule == null) {
                this.analyticsModule = new AnalyticsModule();
            }
            return new DaggerHelperComponent(this);
        }

        public final Builder applicationModule(ApplicationModule applicationModule) {
            // A null module fails here with a NullPointerException rather than later in build().
            this.applicationModule = Preconditions.checkNotNull(applicationModule);
            return this;
        }

        public final Builder clipboardModule(ClipboardModule clipboardModule) {
            this.clipboardModule = Preconditions.checkNotNull(clipboardModule);
            return this;
        }

        public final Builder analyticsModule(AnalyticsModule analyticsModule) {
            this.analyticsModule = Preconditions.checkNotNull(analyticsModule);
            return this;
        }
    }
}
