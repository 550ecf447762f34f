/*
 * Holds fifteen injected dependencies and no methods. They are analytics, five text preferences,
 * five brush preferences, a dialog, an image handler, the domain model and an optional ads
 * manager. CanvasFragment creates it with new and has its component fill it.
 * CanvasFragmentPresenter_MembersInjector writes these package-private fields directly.
 */
package com.tools.screenshot.editing.ui.fragments;

import android.support.annotation.Nullable;

import com.tools.screenshot.ads.AdsManager;
import com.tools.screenshot.ads.AdsModule;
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

import javax.inject.Inject;
import javax.inject.Named;

public class CanvasFragmentPresenter {
    @Inject Analytics analytics;
    @Inject TextPreference textPreference;
    @Inject TextColorPreference textColorPreference;
    @Inject TextSizePreference textSizePreference;
    @Inject TextOpacityPreference textOpacityPreference;
    @Inject TextBoldPreference textBoldPreference;
    /**
     * These five brush preference types are also injected into DrawBrushSettingsFragment, by a
     * separate component that fragment builds in its own onCreate.
     */
    @Inject BrushBlurPreference brushBlurPreference;
    @Inject BrushSizePreference brushSizePreference;
    @Inject BrushOpacityPreference brushOpacityPreference;
    @Inject BrushDrawerPreference brushDrawerPreference;
    @Inject BrushColorPreference brushColorPreference;
    @Inject ChangesNotSavedDialog changesNotSavedDialog;
    @Inject ImageActionHandler imageActionHandler;
    @Inject DomainModel domainModel;
    @Inject @Named(AdsModule.MANAGER_CANVAS) @Nullable AdsManager adsManager;
}
