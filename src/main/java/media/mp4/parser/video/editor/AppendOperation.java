package media.mp4.parser.video.editor;

import java.util.Collection;

/**
 * Base for operations that join several files into outputFile.
 */
abstract class AppendOperation extends BaseOperation<Boolean> {

    final Collection<String> inputFiles;
    final String outputFile;

    /**
     * @throws IllegalArgumentException If fewer than 2 input files are specified.
     * @throws NullPointerException If the output file is <tt>null</tt>.
     */
    AppendOperation(final Collection<String> inputFiles, final String outputFile) {
        // A null collection also fails here, with IllegalArgumentException rather than
        // NullPointerException.
        Preconditions2.checkArgument(inputFiles != null && inputFiles.size() > 1, "must specify at least 2 input files");
        Preconditions2.checkNotNull(outputFile, "must specify output file");
        this.inputFiles = inputFiles;
        this.outputFile = outputFile;
    }
}
