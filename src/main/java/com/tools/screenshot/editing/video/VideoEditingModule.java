package com.tools.screenshot.editing.video;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

import media.mp4.parser.video.editor.MediaMuxerVideoEditor;
import media.mp4.parser.video.editor.Mp4ParserVideoEditor;

/**
 * The two video editors: the mp4parser one, which trims and appends, and the MediaMuxer one,
 * which only trims.
 */
@Module
public class VideoEditingModule {

    @Provides
    @Singleton
    @Named("MP4_PARSER")
    VideoEditor provideVideoEditorMp4Parser() {
        return new ParserVideoEditor(new Mp4ParserVideoEditor());
    }

    @Provides
    @Singleton
    @Named("MEDIA_MUXER")
    VideoEditor provideVideoEditorMediaMuxer() {
        return new ParserVideoEditor(new MediaMuxerVideoEditor());
    }
}
