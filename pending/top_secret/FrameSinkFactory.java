/*
 * Creates FrameSink objects, setting the flags after construction. createDefault first replaces
 * the arguments chosen by a bitmask with defaults, then delegates to create.
 */
package top_secret;

public abstract class FrameSinkFactory {
    public static final FrameSink create(FrameImage image, long offset, long size, int flags) {
        FrameSink frameSink = new FrameSink(image, offset, size, null);
        frameSink.setFlags(flags);
        return frameSink;
    }

    // Bits of defaultsMask select which arguments fall back to their defaults.
    public static FrameSink createDefault(FrameImage image, long offset, long size, int flags, int defaultsMask, Object marker) {
        // Mask 2 resets offset, 4 resets size and 8 resets flags; e.g. mask 6 defaults offset and
        // size but keeps the given flags.
        if ((defaultsMask & 2) != 0) {
            offset = IntOffset.Companion.getZero();
        }
        if ((defaultsMask & 4) != 0) {
            int width = image.getWidth();
            // Width goes into the high 32 bits and height into the low 32; e.g. 640x480 packs to
            // (640L << 32) | 480. The 4294967295L mask keeps a negative height's sign bits out of
            // the width half.
            size = PackedSize.wrap((image.getHeight() & 4294967295L) | (((long) width) << 32));
        }
        if ((defaultsMask & 8) != 0) {
            flags = FrameFlagsDefaults.Companion.getDefault();
        }
        return create(image, offset, size, flags);
    }
}
