/*
 * Holds six injected dependencies and no methods. StickerActivityPresenter_MembersInjector sets
 * the package-private fields directly, so narrowing their visibility would break it.
 */
package com.tools.screenshot.editing.ui.activities;

import android.content.SharedPreferences;
import android.support.annotation.Nullable;

import com.tools.screenshot.ads.AdsManager;
import com.tools.screenshot.ads.AdsModule;
import com.tools.screenshot.analytics.Analytics;
import com.tools.screenshot.domainmodel.DomainModel;
import com.tools.screenshot.helpers.image.ImageActionHandler;
import com.tools.screenshot.helpers.ui.dialogs.ChangesNotSavedDialog;

import javax.inject.Inject;
import javax.inject.Named;

public class StickerActivityPresenter {
    @Inject Analytics analytics;
    @Inject SharedPreferences preferences;
    @Inject ChangesNotSavedDialog changesNotSavedDialog;
    @Inject ImageActionHandler imageActionHandler;
    @Inject @Named(AdsModule.MANAGER_STICKERS) @Nullable AdsManager adsManager;
    @Inject DomainModel domainModel;
}
