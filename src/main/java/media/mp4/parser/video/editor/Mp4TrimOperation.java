/*
 * Trims an MP4 with mp4parser. It first snaps the requested window to the sync samples of the one
 * track that has them, then crops every track to the samples covering that window and writes the
 * result through Mp4Writer. The snapped times are written back into startSecs and stopSecs, so the
 * TrimResult reports the cut actually made.
 */
package media.mp4.parser.video.editor;

import com.googlecode.mp4parser.authoring.Movie;
import com.googlecode.mp4parser.authoring.Track;
import com.googlecode.mp4parser.authoring.container.mp4.MovieCreator;
import com.googlecode.mp4parser.authoring.tracks.AppendTrack;
import com.googlecode.mp4parser.authoring.tracks.CroppedTrack;

import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

final class Mp4TrimOperation extends TrimOperation {

    /**
     * @throws NullPointerException If the input or output file is <tt>null</tt>.
     * @throws IllegalArgumentException If any of the following are true:
     *      <ul>
     *          <li>Start seconds is <= 0.</li>
     *          <li>Stop seconds is <= 0.</li>
     *          <li>Start seconds >= stop seconds.</li>
     *      </ul>
     */
    Mp4TrimOperation(final String inputFile, final long startSecs, final long stopSecs, final String outputFile) {
        super(inputFile, startSecs, stopSecs, outputFile);
    }

    @Override
    public final void execute() throws Exception {
        super.execute();

        final Movie movie = MovieCreator.build(inputFile);
        final List<Track> tracks = movie.getTracks();
        movie.setTracks(new LinkedList<Track>());
        // remove all tracks we will create new tracks from the old

        double startTime = startSecs;
        double endTime = stopSecs;

        boolean timeCorrected = false;

        // Move the start and end times onto the sync samples of the track that has them.
        for (final Track track : tracks) {
            final long[] syncSamples = track.getSyncSamples();
            if (syncSamples != null && syncSamples.length > 0) {
                // A second track with sync samples aborts the trim, and OperationRunner stores the
                // exception as the error.
                if (timeCorrected) {
                    throw new UnsupportedOperationException("The startTime has already been corrected by another track with SyncSample.");
                }
                // The start moves back to a sync point and the end forward to one. For example,
                // with sync times 0, 2 and 4 s, a window of 3 to 3.5 s becomes 2 to 4 s.
                startTime = findSyncTime(track, startTime, false);
                endTime = findSyncTime(track, endTime, true);
                timeCorrected = true;
            }
        }

        for (final Track currentTrack : tracks) {
            double currentTime = 0;
            double lastTime = -1;

            // Find the samples that lie at the start and end times.
            long startSample = -1;
            long endSample = -1;
            long currentSample = 0;

            final long[] currentTrackSampleDurations = currentTrack.getSampleDurations();
            final long sampleCount = currentTrackSampleDurations.length;

            for (int i = 0; i < sampleCount; i++) {
                final long delta = currentTrackSampleDurations[i];

                // Each sample starting at or before the cut time overwrites the index, so the last
                // one wins. For example, 1 s samples with startTime 2.5 give startSample 2. A
                // start equal to the previous one is skipped.
                if (currentTime > lastTime && currentTime <= startTime) {
                    startSample = currentSample;
                }
                if (currentTime > lastTime && currentTime <= endTime) {
                    endSample = currentSample;
                }
                lastTime = currentTime;
                // Durations are in timescale units. For example, a delta of 3003 at timescale
                // 90000 adds about 0.0334 s.
                currentTime += (double) delta / currentTrack.getTrackMetaData().getTimescale();
                currentSample++;
            }

            final CroppedTrack croppedTrack = new CroppedTrack(currentTrack, startSample, endSample);
            final AppendTrack appendTrack = new AppendTrack(croppedTrack);
            movie.addTrack(appendTrack);
        }

        Mp4Writer.write(movie, outputFile);

        // The casts truncate, so a snapped start of 2.97 s is reported as 2.
        startSecs = (long) startTime;
        stopSecs = (long) endTime;
    }

    /**
     * With next false this returns the last sync time not after cutHere, and with next true the
     * first sync time after it. A cutHere at or past the last sync time returns that last time.
     */
    private static double findSyncTime(final Track track, final double cutHere, final boolean next) {
        final long[] syncSamples = track.getSyncSamples();

        final double[] syncSampleTimes = new double[syncSamples.length];
        long currentSample = 0;
        double currentTime = 0;
        for (final long delta : track.getSampleDurations()) {
            // Sync sample numbers count from 1 and are searched in sorted order. A hit records
            // that sample's start time.
            final int index = Arrays.binarySearch(syncSamples, currentSample + 1);
            if (index >= 0) {
                syncSampleTimes[index] = currentTime;
            }
            currentTime += (double) delta / track.getTrackMetaData().getTimescale();
            currentSample++;

        }
        double previous = 0;
        for (final double syncSampleTime : syncSampleTimes) {
            if (syncSampleTime > cutHere) {
                return next ? syncSampleTime : previous;
            }
            previous = syncSampleTime;
        }
        return syncSampleTimes[syncSampleTimes.length - 1];
    }
}
