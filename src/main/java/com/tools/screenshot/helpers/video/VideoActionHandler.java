/*
 * Stores, unchanged, a domain model, two editors of the same VideoEditor type and a
 * VideoFileGenerator, all in package-private final fields.
 */
package com.tools.screenshot.helpers.video;

import com.tools.screenshot.domainmodel.DomainModel;
import com.tools.screenshot.editing.video.VideoEditor;

public class VideoActionHandler {
    final DomainModel domainModel;
    final VideoEditor mp4ParserEditor;
    final VideoEditor mediaMuxerEditor;
    final VideoFileGenerator videoFileGenerator;

    /**
     * The two editor parameters share a type, so callers must keep this order.
     * HelperModule_VideoActionHandlerFactory passes its mp4parser provider's editor ahead of the
     * media-muxer one.
     */
    public VideoActionHandler(DomainModel domainModel,
                              VideoEditor mp4ParserEditor,
                              VideoEditor mediaMuxerEditor,
                              VideoFileGenerator videoFileGenerator) {
        this.domainModel = domainModel;
        this.mp4ParserEditor = mp4ParserEditor;
        this.mediaMuxerEditor = mediaMuxerEditor;
        this.videoFileGenerator = videoFileGenerator;
    }
}
