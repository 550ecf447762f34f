/*
 * Holds five injected dependencies and no methods. ApplyFiltersFragmentPresenter_MembersInjector
 * assigns the package-private fields directly.
 */
package com.tools.screenshot.editing.ui.fragments;

import android.support.annotation.Nullable;

import com.tools.screenshot.ads.AdsManager;
import com.tools.screenshot.ads.AdsModule;
import com.tools.screenshot.analytics.Analytics;
import com.tools.screenshot.domainmodel.DomainModel;
import com.tools.screenshot.helpers.image.ImageActionHandler;
import com.tools.screenshot.helpers.ui.dialogs.ChangesNotSavedDialog;

import javax.inject.Inject;
import javax.inject.Named;

public class ApplyFiltersFragmentPresenter {
    @Inject Analytics analytics;
    @Inject ChangesNotSavedDialog changesNotSavedDialog;
    @Inject ImageActionHandler imageActionHandler;
    @Inject DomainModel domainModel;
    @Inject @Named(AdsModule.MANAGER_FILTERS) @Nullable AdsManager adsManager;
}
