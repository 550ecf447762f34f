/*
 * Holds, as given, a root directory and a SimpleDateFormat. SimpleDateFormat is not thread-safe,
 * so sharing this format across threads needs external care.
 */
package com.tools.screenshot.helpers.video;

import java.io.File;
import java.text.SimpleDateFormat;

public class VideoFileGenerator {
    final File outputRoot;
    final SimpleDateFormat fileNameFormat;

    public VideoFileGenerator(File outputRoot, SimpleDateFormat fileNameFormat) {
        this.outputRoot = outputRoot;
        this.fileNameFormat = fileNameFormat;
    }
}
