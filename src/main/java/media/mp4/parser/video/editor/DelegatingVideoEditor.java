/*
 * Implements VideoEditor by asking a factory for a trim or append operation and running it at once
 * through OperationRunner. Each call executes synchronously and returns that operation's Output.
 */
package media.mp4.parser.video.editor;

import java.util.Collection;

final class DelegatingVideoEditor implements VideoEditor {

    private final OperationRunner runner;
    private final OperationFactory factory;

    DelegatingVideoEditor(final OperationRunner runner, OperationFactory factory) {
        this.runner = runner;
        this.factory = factory;
    }

    @Override
    public final Output<TrimResult> trim(final String inputFile, final long startSecs, final long stopSecs, final String outputFile) {
        return OperationRunner.run(factory.createTrim(inputFile, startSecs, stopSecs, outputFile));
    }

    @Override
    public final Output<Boolean> append(final Collection<String> inputFiles, final String outputFile) {
        return OperationRunner.run(factory.createAppend(inputFiles, outputFile));
    }

    /**
     * Supplies the operation for each request, so the same editor can be backed by different
     * libraries.
     */
    interface OperationFactory {

        Operation<TrimResult> createTrim(final String inputFile, final long startSecs, final long stopSecs, final String outputFile);

        Operation<Boolean> createAppend(final Collection<String> inputFiles, final String outputFile);
    }
}
