package media.mp4.parser.video.editor;

import java.util.Collection;

/**
 * Common contract for the trim and append back ends. Failures inside execution come back as the
 * Output's error. Argument checks in the operation constructors still throw to the caller.
 */
public interface VideoEditor {

    /**
     * Trims an MP4 file.
     *
     * @param inputFile The input file's absolute path.
     * @param startSecs The time in seconds at which the trimmed video starts.  Must be greater than zero.
     * @param stopSecs  The time in seconds at which the trimmed video stops.  Must be greater than {@literal startSecs}.
     * @param outputFile   The absolute path of the trimmed file to be generated.
     * @return Contains the start and stop times of the trimmed video if successful, or the error, if not.
     */
    Output<TrimResult> trim(final String inputFile, final long startSecs, final long stopSecs, final String outputFile);

    /**
     * Append video files.
     *
     * @param inputFiles  The list of absolute paths for the input files to be merged.
     * @param outputFile     The absolute path of the merged file to be generated.
     * @return Contains whether the merge succeeded, or the error, if not.
     */
    Output<Boolean> append(final Collection<String> inputFiles, final String outputFile);
}
