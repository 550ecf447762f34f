/*
 * Adapts an MP4-parser-based editor to the app's VideoEditor interface. Each call turns the Output
 * returned by the delegate into a boolean and logs the outcome through Timber. Both operations
 * check the Output's error first: a non-null throwable is logged inside a RuntimeException that
 * names the input arguments, and the call returns false.
 */
package com.tools.screenshot.editing.video;

import media.mp4.parser.video.editor.Output;
import media.mp4.parser.video.editor.TrimResult;

import java.util.Collection;

import timber.log.Timber;

final class ParserVideoEditor implements VideoEditor {
    private final media.mp4.parser.video.editor.VideoEditor delegate;

    ParserVideoEditor(media.mp4.parser.video.editor.VideoEditor delegate) {
        this.delegate = delegate;
    }

    @Override
    public final boolean append(Collection<String> sourceMp4Files, String outputFilename) {
        boolean success;

        // delegate operation
        Output<Boolean> output = delegate.append(sourceMp4Files, outputFilename);

        // throwable error handling
        Throwable error = output.error();
        if (error != null) {
            // Wrapping the throwable keeps the file list in the logged message while preserving
            // the delegate's error as the cause.
            Timber.e(new RuntimeException(String.format("append operation failed for files=%s", sourceMp4Files), error));
            success = false;
        } else {
            // A null result counts as failure instead of being unboxed, so only a non-null TRUE
            // with no error yields true.
            success = output.getResult() != null && output.getResult();
        }

        Timber.d("append files=%s into file=%s result=%b", sourceMp4Files, outputFilename, success);
        return success;
    }

    @Override
    public final boolean trim(String sourceMp4Filename, long startSecs, long stopSecs, String outputFilename) {
        boolean success;

        Timber.d("trim requested for file=%s with start=%d stop=%d secs", sourceMp4Filename, startSecs, stopSecs);

        // returns Output object
        Output<TrimResult> output = delegate.trim(sourceMp4Filename, startSecs, stopSecs, outputFilename);

        // throwable error handling
        Throwable error = output.error();
        if (error != null) {
            String message = String.format("trim operation failed for file=%s startSecs=%d stopSecs=%d", sourceMp4Filename, startSecs, stopSecs);
            Timber.e(new RuntimeException(message, error));
            success = false;
        } else {
            // operation success
            TrimResult trimResult = output.getResult();

            // The start and stop values in the result are only logged. They are not compared with
            // the requested startSecs and stopSecs.
            Timber.d("trim operation succeeded with start=%d stop=%d secs", trimResult.startSecs(), trimResult.stopSecs());

            // Without an error, trim reports success whatever TrimResult contains.
            success = true;
        }

        return success;
    }
}
