/*
 * Argument checks that throw NullPointerException or IllegalArgumentException. The message goes
 * through String.format with messageArgs only when a check fails.
 */
package media.mp4.parser.video.editor;

final class Preconditions2 {

    static void checkNotNull(final Object reference, final String message, final Object... messageArgs) {
        if (reference == null) {
            throw new NullPointerException(String.format(message, messageArgs));
        }
    }

    static void checkArgument(final boolean expression, final String message, final Object... messageArgs) {
        if (!expression) {
            throw new IllegalArgumentException(String.format(message, messageArgs));
        }
    }
}
