/*
 * Public editor backed by the mp4parser library for both trim and append. Each call is forwarded
 * to a DelegatingVideoEditor wired to Mp4OperationFactory, which runs the operation before
 * returning its Output.
 */
package media.mp4.parser.video.editor;

import java.util.Collection;

public class Mp4ParserVideoEditor implements VideoEditor {

    private final Mp4OperationFactory factory = new Mp4OperationFactory();
    private final DelegatingVideoEditor editor = new DelegatingVideoEditor(new OperationRunner(), factory);

    @Override
    public Output<TrimResult> trim(final String inputFile, final long startSecs, final long stopSecs, final String outputFile) {
        return editor.trim(inputFile, startSecs, stopSecs, outputFile);
    }

    @Override
    public Output<Boolean> append(final Collection<String> inputFiles, final String outputFile) {
        return editor.append(inputFiles, outputFile);
    }
}
