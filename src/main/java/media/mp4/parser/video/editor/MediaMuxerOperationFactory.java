/*
 * Builds the operations for the editor backed by Android's MediaExtractor and MediaMuxer, and only
 * trimming is available.
 */
package media.mp4.parser.video.editor;

import java.util.Collection;

final class MediaMuxerOperationFactory implements DelegatingVideoEditor.OperationFactory {

    @Override
    public final Operation<TrimResult> createTrim(final String inputFile, final long startSecs, final long stopSecs, final String outputFile) {
        return new MediaMuxerTrimOperation(inputFile, startSecs, stopSecs, outputFile);
    }

    @Override
    public final Operation<Boolean> createAppend(final Collection<String> inputFiles, final String outputFile) {
        // This is thrown while the argument to OperationRunner.run is evaluated, so it reaches the
        // caller of append instead of being stored in an Output.
        throw new UnsupportedOperationException();
    }
}
