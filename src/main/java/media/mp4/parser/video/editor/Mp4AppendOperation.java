/*
 * Concatenates MP4 files with mp4parser. Each input is parsed into a Movie, and its sound and
 * video tracks are gathered across files in input order. Each group becomes a single AppendTrack
 * in a new Movie, which Mp4Writer saves to the output path. The result is set to true only after
 * the write returns, so a failure leaves it null.
 */
package media.mp4.parser.video.editor;

import com.googlecode.mp4parser.authoring.Movie;
import com.googlecode.mp4parser.authoring.Track;
import com.googlecode.mp4parser.authoring.container.mp4.MovieCreator;
import com.googlecode.mp4parser.authoring.tracks.AppendTrack;

import java.io.IOException;
import java.util.Collection;
import java.util.LinkedList;
import java.util.List;

final class Mp4AppendOperation extends AppendOperation {

    Mp4AppendOperation(final Collection<String> inputFiles, final String outputFile) {
        super(inputFiles, outputFile);
    }

    @Override
    public final void execute() throws Exception {
        super.execute();
        final LinkedList<Track> audios = new LinkedList<Track>();
        final LinkedList<Track> videos = new LinkedList<Track>();

        for (final String inputFile : inputFiles) {
            // Tracks whose handler is neither sound nor video are dropped, so they never reach the
            // output.
            splitTracksByHandler(MovieCreator.build(inputFile), audios, videos);
        }

        final Movie movie = new Movie();
        appendTracks(movie, audios);
        appendTracks(movie, videos);
        Mp4Writer.write(movie, outputFile);
        result = true;
    }

    private static void appendTracks(final Movie movie, final List<Track> tracks) throws IOException {
        // An empty group adds no track, so when no input has sound the output holds only the
        // appended video.
        if (!tracks.isEmpty()) {
            movie.addTrack(new AppendTrack(tracks.toArray(new Track[tracks.size()])));
            tracks.clear();
        }
    }

    private static void splitTracksByHandler(final Movie input, final List<Track> audios, final List<Track> videos) {
        for (final Track track : input.getTracks()) {
            switch (track.getHandler()) {
                case "soun": audios.add(track); break;
                case "vide": videos.add(track); break;
            }
        }
    }
}
