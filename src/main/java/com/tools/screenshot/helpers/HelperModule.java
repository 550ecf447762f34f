/*
 * Supplies Dagger bindings for the screenshot and video helpers: dialogs, image and video action
 * handlers, a video file generator, a sort menu presenter and a settings applier. Methods marked
 * @Singleton yield one instance per component. EnterTextDialog and SettingsApplier have no scope
 * annotation, so they are built anew on each request. Every method is static, so Dagger can call
 * it without creating a module instance.
 */
package com.tools.screenshot.helpers;

import android.content.Context;
import android.support.annotation.NonNull;

import com.mikepenz.fastadapter.IItem;
import com.tools.screenshot.analytics.Analytics;
import com.tools.screenshot.domainmodel.DomainModel;
import com.tools.screenshot.editing.video.VideoEditor;
import com.tools.screenshot.helpers.image.ImageActionHandler;
import com.tools.screenshot.helpers.ui.dialogs.ChangesNotSavedDialog;
import com.tools.screenshot.helpers.ui.dialogs.EnterTextDialog;
import com.tools.screenshot.helpers.ui.dialogs.RateDialog;
import com.tools.screenshot.helpers.ui.dialogs.ShareDialog;
import com.tools.screenshot.helpers.video.VideoActionHandler;
import com.tools.screenshot.helpers.video.VideoFileGenerator;
import com.tools.screenshot.notifications.ScreenshotNotificationManager;
import com.tools.screenshot.preferences.BoolPreference;
import com.tools.screenshot.preferences.StringPreference;
import com.tools.screenshot.settings.screenshot.ImageGenerator;
import com.tools.screenshot.settings.video.VideoSettingsModule;

import dagger.Provides;

import java.text.SimpleDateFormat;

import javax.inject.Named;
import javax.inject.Singleton;

@dagger.Module
public class HelperModule {

    /**
     * Being a singleton, the same Builder goes to every requester. Because a Builder wraps a
     * single SaveBitmapHandler, a listener set through it by one caller replaces the listener seen
     * by all the others.
     */
    @Provides
    @Singleton
    static SaveBitmapHandler.Builder provideSaveBitmapBuilder(@NonNull DomainModel domainModel) {
        return new SaveBitmapHandler.Builder(domainModel);
    }

    @Provides
    @NonNull
    static EnterTextDialog provideEnterTextDialog() {
        return new EnterTextDialog();
    }

    @Provides
    @Singleton
    static ChangesNotSavedDialog provideChangesNotSavedDialog() {
        return new ChangesNotSavedDialog();
    }

    @Provides
    @Singleton
    static RateDialog provideRateDialog(Analytics analytics) {
        return new RateDialog(analytics);
    }

    @Provides
    @Singleton
    static ShareDialog provideShareDialog(Analytics analytics) {
        return new ShareDialog(analytics);
    }

    @Provides
    @Singleton
    static ImageActionHandler provideImageActionHandler(DomainModel domainModel) {
        return new ImageActionHandler(domainModel);
    }

    @Provides
    @Singleton
    static VideoFileGenerator provideVideoFileGenerator(VideoSettingsModule.VideoInfo videoInfo, SimpleDateFormat sdf) {
        return new VideoFileGenerator(videoInfo.outputRoot, sdf);
    }

    @Provides
    @Singleton
    static VideoActionHandler provideVideoActionHandler(
            DomainModel domainModel,
            @Named("MP4_PARSER") VideoEditor mp4ParserEditor,
            @Named("MEDIA_MUXER") VideoEditor mediaMuxerEditor,
            VideoFileGenerator videoFileGenerator) {
        return new VideoActionHandler(domainModel, mp4ParserEditor, mediaMuxerEditor, videoFileGenerator);
    }

    @Provides
    @Singleton
    static SortMenuPresenter<IItem> provideSortMenuPresenter(Analytics analytics) {
        return new SortMenuPresenter<>(analytics);
    }

    /**
     * Has no scope, so each request builds a new SettingsApplier. The openScreenAfterCapture int
     * is resolved at that moment, while the preference objects are passed through as they are.
     */
    @Provides
    static SettingsApplier provideSettingsApplier(
            Context context,
            @Named("vibrate_after_capture") BoolPreference vibrateAfterCapturePref,
            @Named("play_sound_after_capture") BoolPreference playSoundAfterCapturePref,
            @Named("display_msg_after_capture") BoolPreference displayMsgAfterCapturePref,
            DomainModel domainModel,
            @Named("screenshot_output_dir") StringPreference screenshotSaveDirPref,
            ImageGenerator imageGenerator,
            @Named("open_screen_after_capture") int openScreenAfterCapture,
            ScreenshotNotificationManager screenshotNotificationManager) {
        return new SettingsApplier(
                context,
                vibrateAfterCapturePref,
                playSoundAfterCapturePref,
                displayMsgAfterCapturePref,
                domainModel,
                screenshotSaveDirPref,
                imageGenerator,
                openScreenAfterCapture,
                screenshotNotificationManager);
    }
}
