/*
 * Tests the two VideoEditor bindings from VideoEditingModule: the mp4parser one trims and appends
 * real MP4 resources, and the MediaMuxer one trims tracks fed through Robolectric's
 * ShadowMediaExtractor. Resources are copied into a temporary folder first and every output gets a
 * fresh numbered name. Results are measured by reopening the files with MovieCreator, summing
 * sample durations per track and listing sample sizes. Bad arguments, unreadable inputs and a
 * muxer whose stop throws cover the failure paths, which either throw or return false.
 */
package com.tools.screenshot.editing.video;

import static org.junit.Assert.*;

import android.media.MediaFormat;
import android.media.MediaMuxer;

import com.googlecode.mp4parser.authoring.Sample;
import com.googlecode.mp4parser.authoring.Track;
import com.googlecode.mp4parser.authoring.container.mp4.MovieCreator;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.ShadowMediaMuxer;
import org.robolectric.shadows.util.DataSource;

/**
 * The resources are ffmpeg lavfi testsrc/testsrc2 + sine, 160x120 at 10 fps, H.264 without
 * B-frames and AAC 8 kHz mono: 4 s with a sync sample each second, 5 s with one each 1.5 s.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoEditorTest {
    /**
     * Resource names resolved against this class's package by getResourceAsStream.
     */
    private static final String A = "sync-1s-4s.mp4", B = "sync-1.5s-5s.mp4";

    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    private final VideoEditor mp4Parser =
            VideoEditingModule_VideoEditorMp4ParserFactory.create(new VideoEditingModule()).get();
    private final VideoEditor mediaMuxer =
            VideoEditingModule_VideoEditorMediaMuxerFactory.create(new VideoEditingModule()).get();
    /**
     * Gives each output a new name within one test: out0.mp4, out1.mp4 and so on.
     */
    private int outputs;

    @Test
    public void trimsAndAppendsThroughTheBindings() throws Exception {
        String a = copy(A), b = copy(B);

        String trimmed = out();
        assertTrue(mp4Parser.trim(a, 1, 2, trimmed)); // both on sync samples: nothing moves
        // At 10 fps, seconds 1 to 2 are frames 10 to 19, so their sizes must equal the source's.
        assertEquals(sizes(a, "vide").subList(10, 20), sizes(trimmed, "vide"));
        assertEquals(1.0, seconds(trimmed, "vide"), 1e-9);
        // One AAC frame is 1024 samples, 1024 / 8000 = 0.128 s.
        assertEquals(1.0, seconds(trimmed, "soun"), 0.128); // one AAC frame at 8 kHz

        String joined = out();
        assertTrue(mp4Parser.append(Arrays.asList(a, b), joined));
        for (String handler : new String[] {"vide", "soun"}) {
            // Appending concatenates each track, so every length is the sum of the inputs; for
            // video, 4 + 5 = 9 s.
            assertEquals(seconds(a, handler) + seconds(b, handler), seconds(joined, handler), 1e-9);
        }
        assertEquals(9.0, seconds(joined, "vide"), 1e-9);
        // The video frames of a followed by those of b, in order and unchanged.
        List<Long> inOrder = new ArrayList<>(sizes(a, "vide"));
        inOrder.addAll(sizes(b, "vide"));
        assertEquals(inOrder, sizes(joined, "vide"));

        // ShadowMediaExtractor selects one track at a time, so each source has one audio or video
        // track beside one that is neither; only the first one's samples reach the muxer's file.
        String[][] sources = {{"video/avc", "text/vtt"}, {"application/octet-stream", "audio/mp4a-latm"}};
        for (String[] mimes : sources) {
            String source = tmp.newFile().getPath();
            for (String mime : mimes) {
                MediaFormat format = new MediaFormat();
                format.setString(MediaFormat.KEY_MIME, mime);
                // Each track's sample data is its own MIME string as bytes, so the output's bytes
                // show which track was copied.
                ShadowMediaExtractor.addTrack(DataSource.toDataSource(source), format, mime.getBytes());
            }
            String muxed = out();
            assertTrue(mediaMuxer.trim(source, 1, 2, muxed));
            // The application/ track is passed over, so the second source expects audio/mp4a-latm
            // and the first video/avc.
            String copied = mimes[0].startsWith("application/") ? mimes[1] : mimes[0];
            assertArrayEquals(copied.getBytes(), Files.readAllBytes(new File(muxed).toPath()));
        }
        // The MediaMuxer binding cannot join files.
        assertThrows(UnsupportedOperationException.class, () -> mediaMuxer.append(Arrays.asList(a, b), out()));
    }

    @Test
    public void trimMovesOutToSyncSamplesAndChecksItsArguments() throws Exception {
        String a = copy(A), b = copy(B);

        // Sync samples at 0, 1.5, 3 and 4.5 s: 2..4 becomes 1.5..4.5.
        String trimmed = out();
        assertTrue(mp4Parser.trim(b, 2, 4, trimmed));
        // At 10 fps the widened 1.5 to 4.5 s range is frames 15 to 44, thirty frames lasting 3.0
        // s.
        assertEquals(sizes(b, "vide").subList(15, 45), sizes(trimmed, "vide"));
        assertEquals(3.0, seconds(trimmed, "vide"), 1e-9);

        // A start of 0 or less, or an end not past the start, is rejected. Null paths throw
        // NullPointerException, and append rejects a null list or a single input.
        assertThrows(IllegalArgumentException.class, () -> mp4Parser.trim(a, 0, 2, out()));
        assertThrows(IllegalArgumentException.class, () -> mp4Parser.trim(a, -1, 2, out()));
        assertThrows(IllegalArgumentException.class, () -> mp4Parser.trim(a, 2, 2, out()));
        assertThrows(IllegalArgumentException.class, () -> mp4Parser.trim(a, 3, 2, out()));
        assertThrows(NullPointerException.class, () -> mp4Parser.trim(null, 1, 2, out()));
        assertThrows(NullPointerException.class, () -> mp4Parser.trim(a, 1, 2, null));
        assertThrows(IllegalArgumentException.class, () -> mp4Parser.append(Collections.singletonList(a), out()));
        assertThrows(IllegalArgumentException.class, () -> mp4Parser.append(null, out()));
        assertThrows(NullPointerException.class, () -> mp4Parser.append(Arrays.asList(a, b), null));

        String empty = tmp.newFile().getPath(), missing = tmp.getRoot() + "/missing.mp4";
        // An empty file and a missing path make both methods return false instead of throwing.
        assertFalse(mp4Parser.trim(empty, 1, 2, out()));
        assertFalse(mp4Parser.trim(missing, 1, 2, out()));
        assertFalse(mp4Parser.append(Arrays.asList(a, empty), out()));
        assertFalse(mp4Parser.append(Arrays.asList(missing, b), out()));
    }

    /** Stops as a device's muxer does when no sample has reached it. */
    @Implements(MediaMuxer.class)
    public static class ShadowUnstoppableMuxer extends ShadowMediaMuxer {
        @Implementation
        protected static void nativeStop(long nativeObject) {
            throw new IllegalStateException("Failed to stop the muxer");
        }
    }

    @Test
    @Config(shadows = ShadowUnstoppableMuxer.class)
    public void aMuxerThatFailsToStopFailsTheTrim() throws Exception {
        String source = tmp.newFile().getPath();
        MediaFormat format = new MediaFormat();
        format.setString(MediaFormat.KEY_MIME, "video/avc");
        ShadowMediaExtractor.addTrack(DataSource.toDataSource(source), format, new byte[0]);
        // The only track is video with an empty sample; the stop failure from the shadow must come
        // back as false, not as an exception.
        assertFalse(mediaMuxer.trim(source, 1, 2, out()));
    }

    /**
     * Copies a classpath resource into the temporary folder under its own name, so the editors get
     * a plain file path.
     */
    private String copy(String resource) throws Exception {
        File file = new File(tmp.getRoot(), resource);
        try (InputStream in = getClass().getResourceAsStream(resource)) {
            Files.copy(in, file.toPath());
        }
        return file.getPath();
    }

    private String out() {
        return new File(tmp.getRoot(), "out" + outputs++ + ".mp4").getPath();
    }

    /**
     * Returns the first track whose handler matches, "vide" or "soun"; if none does, the test
     * fails.
     */
    private static Track track(String path, String handler) throws Exception {
        for (Track track : MovieCreator.build(path).getTracks()) {
            if (track.getHandler().equals(handler)) return track;
        }
        throw new AssertionError("no " + handler + " track in " + path);
    }

    /**
     * Sum of sample durations over the track's timescale, e.g. 40 durations of 1000 at timescale
     * 10000 give 4.0 s.
     */
    private static double seconds(String path, String handler) throws Exception {
        Track track = track(path, handler);
        long sum = 0;
        for (long duration : track.getSampleDurations()) sum += duration;
        return (double) sum / track.getTrackMetaData().getTimescale();
    }

    /**
     * Sizes of all samples in file order, used to compare frame content without reading any bytes.
     */
    private static List<Long> sizes(String path, String handler) throws Exception {
        List<Long> sizes = new ArrayList<>();
        for (Sample sample : track(path, handler).getSamples()) sizes.add(sample.getSize());
        return sizes;
    }
}
