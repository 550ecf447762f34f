/*
 * Builds the mp4parser-based operations, a new Mp4TrimOperation or Mp4AppendOperation per request,
 * each with its own error and result.
 */
package media.mp4.parser.video.editor;

import java.util.Collection;

final class Mp4OperationFactory implements DelegatingVideoEditor.OperationFactory {

    @Override
    public final Operation<TrimResult> createTrim(final String inputFile, final long startSecs, final long stopSecs, final String outputFile) {
        return new Mp4TrimOperation(inputFile, startSecs, stopSecs, outputFile);
    }

    @Override
    public final Operation<Boolean> createAppend(final Collection<String> inputFiles, final String outputFile) {
        return new Mp4AppendOperation(inputFiles, outputFile);
    }
}
