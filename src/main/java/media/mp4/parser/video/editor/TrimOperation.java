package media.mp4.parser.video.editor;

abstract class TrimOperation extends BaseOperation<TrimResult> {

    /**
     * Reads the mutable time fields on each call. Times a subclass adjusts during execute
     * therefore show up in the result.
     */
    private final TrimResult trimResult = new TrimResult() {

        @Override
        public final long startSecs() {
            return startSecs;
        }

        @Override
        public final long stopSecs() {
            return stopSecs;
        }
    };

    @Override
    public final TrimResult getResult() {
        // Always returns the TrimResult, even when execute failed, so check the Output's error
        // first.
        return trimResult;
    }

    final String inputFile;
    /**
     * Not final: subclasses overwrite these with the times actually cut.
     */
    long startSecs;
    long stopSecs;
    final String outputFile;

    /**
     * @throws NullPointerException If the input or output file is <tt>null</tt>.
     * @throws IllegalArgumentException If any of the following are true:
     *      <ul>
     *          <li>Start seconds is <= 0.</li>
     *          <li>Stop seconds is <= 0.</li>
     *          <li>Start seconds >= stop seconds.</li>
     *      </ul>
     */
    TrimOperation(final String inputFile, final long startSecs, final long stopSecs, final String outputFile) {
        Preconditions2.checkNotNull(inputFile, "must specify input file");
        Preconditions2.checkArgument(startSecs > 0, "startSecs must be > 0");
        Preconditions2.checkArgument(stopSecs > 0, "stopSecs must be > 0");
        Preconditions2.checkArgument(startSecs < stopSecs, "startSecs=%d > stopSecs=%d", startSecs, stopSecs);
        Preconditions2.checkNotNull(outputFile, "must specify output file");

        this.inputFile = inputFile;
        this.startSecs = startSecs;
        this.stopSecs = stopSecs;
        this.outputFile = outputFile;
    }
}
