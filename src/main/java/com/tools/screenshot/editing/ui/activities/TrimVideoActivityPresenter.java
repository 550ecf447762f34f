/*
 * Holds four injected dependencies and no logic. TrimVideoActivityPresenter_MembersInjector writes
 * the package-private fields directly.
 */
package com.tools.screenshot.editing.ui.activities;

import android.support.annotation.Nullable;

import com.tools.screenshot.ads.AdsManager;
import com.tools.screenshot.ads.AdsModule;
import com.tools.screenshot.analytics.Analytics;
import com.tools.screenshot.domainmodel.DomainModel;
import com.tools.screenshot.helpers.video.VideoActionHandler;

import javax.inject.Inject;
import javax.inject.Named;

public class TrimVideoActivityPresenter {
    @Inject VideoActionHandler videoActionHandler;
    @Inject Analytics analytics;
    @Inject @Named(AdsModule.MANAGER_TRIMMER) @Nullable AdsManager adsManager;
    @Inject DomainModel domainModel;
}
