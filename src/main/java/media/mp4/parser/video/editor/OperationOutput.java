/*
 * Live view over an operation: each getter reads the operation's current error or result when
 * called.
 */
package media.mp4.parser.video.editor;

final class OperationOutput<T> implements Output<T> {

    private final Operation<T> operation;

    OperationOutput(final Operation<T> operation) { this.operation = operation; }

    @Override
    public final Throwable error() { return operation.getError(); }

    @Override
    public final T getResult() { return operation.getResult(); }
}
