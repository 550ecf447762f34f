/*
 * Holds five injected dependencies and no logic of its own.
 * MergeVideosActivityPresenter_MembersInjector assigns them directly, which works only because the
 * fields are package-private and both classes share this package.
 */
package com.tools.screenshot.editing.ui.activities;

import android.support.annotation.Nullable;

import com.tools.screenshot.ads.AdsManager;
import com.tools.screenshot.ads.AdsModule;
import com.tools.screenshot.analytics.Analytics;
import com.tools.screenshot.domainmodel.DomainModel;
import com.tools.screenshot.helpers.video.VideoActionHandler;
import com.tools.screenshot.picker.MediaPicker;

import javax.inject.Inject;
import javax.inject.Named;

public class MergeVideosActivityPresenter {
    @Inject Analytics analytics;
    @Inject DomainModel domainModel;
    @Inject @Named("video_picker") MediaPicker videoPicker;
    @Inject VideoActionHandler videoActionHandler;
    @Inject @Named(AdsModule.MANAGER_MERGER) @Nullable AdsManager adsManager;
}
