/*
 * Creates SegmentedStream instances. createStream first builds a FileSource from a file name, text
 * style, two lists, options and density. wrapStream reuses the given source, which must really be
 * a FileSource or the cast throws ClassCastException.
 */
package top_secret;

import java.util.List;

public abstract class StreamFactory2 {

    public static final ByteStream createStream(String filename, TextStyle style,
           List coordinates, List to, int segmentSize, int cacheSize, long frameTime, Density density, Options2.Builder feeds) {
        FileSource fileSource =
                new FileSource(filename, style, coordinates, to, feeds, density);
        return new SegmentedStream(fileSource, segmentSize, cacheSize, frameTime, null);
    }

    public static final ByteStream wrapStream(ByteSource source, int segmentSize, int cacheSize, long frameTime) {
        return new SegmentedStream((FileSource) source, segmentSize, cacheSize, frameTime, null);
    }
}
