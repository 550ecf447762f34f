package media.mp4.parser.video.editor;

import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMetadataRetriever;
import android.media.MediaMuxer;
import android.util.Log;
import android.util.SparseIntArray;

import java.nio.ByteBuffer;
import java.util.concurrent.TimeUnit;

/**
 * Trims by copying encoded samples from MediaExtractor into MediaMuxer, without re-encoding.
 */
final class MediaMuxerTrimOperation extends TrimOperation  {

    /**
     * @throws NullPointerException If the input or output file is <tt>null</tt>.
     * @throws IllegalArgumentException If any of the following are true:
     *      <ul>
     *          <li>Start seconds is <= 0.</li>
     *          <li>Stop seconds is <= 0.</li>
     *          <li>Start seconds >= stop seconds.</li>
     *      </ul>
     */
    MediaMuxerTrimOperation(final String inputFile, final long startSecs, final long stopSecs, final String outputFile) {
        super(inputFile, startSecs, stopSecs, outputFile);
    }

    @Override
    public final void execute() throws Exception {
        super.execute();

        // Converts to milliseconds, so 90 s becomes 90000, narrowed to int. Multiplying by 1000L
        // below gives microseconds, e.g. 90000 ms becomes 90,000,000 µs.
        final int startMs = (int) TimeUnit.SECONDS.toMillis(startSecs);
        final int endMs = (int) TimeUnit.SECONDS.toMillis(stopSecs);

        MediaExtractor extractor = new MediaExtractor();
        extractor.setDataSource(inputFile);

        int trackCount = extractor.getTrackCount();

        MediaMuxer muxer = new MediaMuxer(outputFile, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);

        try {
            // Set up the tracks and retrieve the max buffer size for selected
            // tracks.
            SparseIntArray indexMap = new SparseIntArray(trackCount);
            // -1 means no selected track has reported KEY_MAX_INPUT_SIZE yet.
            int bufferSize = -1;
            for (int i = 0; i < trackCount; i++) {
                MediaFormat format = extractor.getTrackFormat(i);
                String mime = format.getString(MediaFormat.KEY_MIME);
                boolean selectCurrentTrack = false;
                // Only audio and video tracks are copied. Other tracks get no indexMap entry.
                if (mime.startsWith("audio/")) {
                    selectCurrentTrack = true;
                } else if (mime.startsWith("video/")) {
                    selectCurrentTrack = true;
                }
                if (selectCurrentTrack) {
                    extractor.selectTrack(i);
                    // MediaMuxer requires every track to be added before start().
                    int dstIndex = muxer.addTrack(format);
                    indexMap.put(i, dstIndex);
                    if (format.containsKey(MediaFormat.KEY_MAX_INPUT_SIZE)) {
                        int newSize = format.getInteger(MediaFormat.KEY_MAX_INPUT_SIZE);
                        // The single buffer must fit the largest sample of any selected track.
                        bufferSize = newSize > bufferSize ? newSize : bufferSize;
                    }
                }
            }
            if (bufferSize < 0) {
                // Fallback of 1 MiB when no track gives a maximum size.
                bufferSize = DEFAULT_BUFFER_SIZE;
            }

            // Set the orientation for the trimmed video
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            retriever.setDataSource(inputFile);
            String rotationString = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION);
            retriever.release();

            if (rotationString != null) {
                int rotationDegrees = Integer.parseInt(rotationString);
                // The orientation hint must also be set before muxer.start().
                if (rotationDegrees >= 0) {
                    muxer.setOrientationHint(rotationDegrees);
                }
            }

            // Set up the starting time for extractor.
            if (startMs > 0) {
                // seekTo takes microseconds. Snapping to the closest sync sample can put the first
                // copied sample before or after startMs.
                extractor.seekTo(startMs * 1000L, MediaExtractor.SEEK_TO_CLOSEST_SYNC);
            }

            ByteBuffer dstBuf = ByteBuffer.allocate(bufferSize);
            MediaCodec.BufferInfo bufferInfo = new MediaCodec.BufferInfo();

            // Copy the samples from MediaExtractor to MediaMuxer. We will loop
            // for copying each sample and stop when we get to the end of the source
            // file or exceed the end time of the trimming.
            muxer.start();

            while(true) {
                // Each sample is read into the start of the reused buffer.
                bufferInfo.offset = 0;
                bufferInfo.size = extractor.readSampleData(dstBuf, bufferInfo.offset);

                // A negative size means the extractor has no more samples.
                if (bufferInfo.size < 0) {
                    Log.d(TAG, "Saw input EOS.");
                    bufferInfo.size = 0;
                    break;
                } else {
                    bufferInfo.presentationTimeUs = extractor.getSampleTime();
                    // The comparison is in microseconds. Samples arrive interleaved across tracks,
                    // so the first one past the end time stops copying for all tracks.
                    if (endMs > 0 && bufferInfo.presentationTimeUs > (endMs * 1000L)) {
                        Log.d(TAG, "The current sample is over the trim end time.");
                        break;
                    } else {
                        bufferInfo.flags = extractor.getSampleFlags();
                        int trackIndex = extractor.getSampleTrackIndex();
                        // indexMap translates the source track index to the muxer's track index.
                        muxer.writeSampleData(indexMap.get(trackIndex), dstBuf,
                                bufferInfo);
                        extractor.advance();
                    }
                }
            }

            // Finalizes the output file. This is reached only when the loop ends without throwing.
            muxer.stop();
        } catch (IllegalStateException e) {
            Log.w(TAG, "The source video file is malformed");
            setError(e);
        } finally {
            // Runs on every path once the muxer exists, so both are released even after a failure.
            extractor.release();
            muxer.release();
        }
    }

    private static final String TAG = "MediaMuxerUtils";
    private static final int DEFAULT_BUFFER_SIZE = 1048576;
}
