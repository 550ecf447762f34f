/*
 * Holds the error and result that every operation shares, and hands out one Output view over them.
 * The execute method clears both, so a subclass that calls super.execute() first starts each run
 * fresh.
 */
package media.mp4.parser.video.editor;

abstract class BaseOperation<O> implements Operation<O> {

    private Throwable error;
    private final Output<O> output;

    O result;

    BaseOperation() {
        this.output = new OperationOutput<O>(this);
    }

    @Override
    public final void setError(final Throwable error) { this.error = error; }

    @Override
    public final Throwable getError() { return error; }

    @Override
    public void execute() throws Exception {
        error = null;
        result = null;
    }

    @Override
    public final Output<O> getOutput() { return output; }

    @Override
    public O getResult() { return result; }
}
