/*
 * Public editor whose trims use MediaMuxerTrimOperation. Both calls are forwarded to a
 * DelegatingVideoEditor wired to MediaMuxerOperationFactory.
 */
package media.mp4.parser.video.editor;

import java.util.Collection;

public class MediaMuxerVideoEditor implements VideoEditor {

    private final MediaMuxerOperationFactory factory = new MediaMuxerOperationFactory();
    private final DelegatingVideoEditor editor = new DelegatingVideoEditor(new OperationRunner(), factory);

    @Override
    public Output<TrimResult> trim(final String inputFile, final long startSecs, final long stopSecs, final String outputFile) {
        return editor.trim(inputFile, startSecs, stopSecs, outputFile);
    }

    @Override
    public Output<Boolean> append(final Collection<String> inputFiles, final String outputFile) {
        // This throws UnsupportedOperationException instead of returning an Output, because the
        // factory refuses before any operation runs.
        return editor.append(inputFiles, outputFile);
    }
}
