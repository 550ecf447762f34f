package media.mp4.parser.video.editor;

/**
 * What an operation gives back: its error, or null when it succeeded, and its result.
 */
public interface Output<T> {

    Throwable error();

    T getResult();
}
