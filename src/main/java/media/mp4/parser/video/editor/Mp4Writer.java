/*
 * Builds an MP4 box tree from a Movie with DefaultMp4Builder and writes it to the output path
 * through a FileChannel. Both the mp4parser trim and the append finish here.
 */
package media.mp4.parser.video.editor;

import com.coremedia.iso.boxes.Container;
import com.googlecode.mp4parser.authoring.Movie;
import com.googlecode.mp4parser.authoring.builder.DefaultFragmenterImpl;
import com.googlecode.mp4parser.authoring.builder.DefaultMp4Builder;

import java.io.FileOutputStream;
import java.nio.channels.FileChannel;

final class Mp4Writer {

    static void write(final Movie movie, final String outputFile) throws Exception {
        final DefaultMp4Builder builder = new DefaultMp4Builder();
        // The default chunking leaves a track with one sync sample of 1 s or less without chunks.
        builder.setFragmenter(new DefaultFragmenterImpl(2));
        final Container container = builder.build(movie);
        final FileOutputStream fileOutputStream = new FileOutputStream(outputFile);
        final FileChannel channel = fileOutputStream.getChannel();
        // If writeContainer fails, the channel and stream are still closed, but the partly written
        // file stays at the output path.
        try {
            container.writeContainer(channel);
        } finally {
            channel.close();
            fileOutputStream.close();
        }
    }
}
