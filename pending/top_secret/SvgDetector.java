package top_secret;

public abstract class SvgDetector {
    private static final ByteSequence SVG_PREFIX;
    private static final ByteSequence TAG_START;

    static {
        ByteSequence.Factory factory = ByteSequence.FACTORY;
        SVG_PREFIX = factory.encodeUtf8("<svg");
        TAG_START = factory.encodeUtf8("<");
    }

    public static final boolean isSvg(DecodeScope decodeScope, ByteSource source) {
        return source.rangeEquals(0L, TAG_START) && BufferedSources.indexOfBytes(source, SVG_PREFIX, 0L, 1024L) != -1;
    }
}
