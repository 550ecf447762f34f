/*
 * Runs an operation synchronously, stores any thrown Exception as its error, and returns its
 * Output either way.
 */
package media.mp4.parser.video.editor;

final class OperationRunner {

    static <O> Output<O> run(final Operation<O> operation) {
        try {
            operation.execute();
        }
        catch (final Exception e) {
            e.printStackTrace();
            operation.setError(e);
        }

        return operation.getOutput();
    }
}
