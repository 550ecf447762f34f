package media.mp4.parser.video.editor;

/**
 * The start and stop times, in seconds, that a trim actually cut at.
 */
public interface TrimResult {

    long startSecs();

    long stopSecs();
}
