package com.tools.screenshot.editing.video;

import java.util.Collection;

public interface VideoEditor {
    /**
     * Appends the source MP4 files, in collection order, into outputFilename. Returns true on
     * success and false otherwise.
     */
    boolean append(Collection<String> sourceMp4Files, String outputFilename);

    /**
     * @param sourceMp4Filename Original Mp4 video file to be trimmed from.
     * @param startSecs         Start time (in seconds) for destination video file.
     * @param stopSecs          Stop time (in seconds) for destination video file.
     * @return 'true' if trimming and persistence of destination file was successful; 'false' otherwise.
     */
    boolean trim(String sourceMp4Filename, long startSecs, long stopSecs, String outputFilename);
}
