/*
 * Contract for one runnable editing job whose error and result are read back through its Output.
 */
package media.mp4.parser.video.editor;

interface Operation<O> {

    void setError(final Throwable error);

    Throwable getError();

    void execute() throws Exception;

    Output<O> getOutput();

    O getResult();
}
