package com.tools.screenshot.picker;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

@Module
public class PickerModule {

    @Provides
    @Singleton
    @Named("video_picker")
    MediaPicker provideVideoPicker() {
        return new MediaPicker("video/*");
    }
}
