/*
 * Static helpers that unpack two floats from each long argument and build a Rect2 from them. A
 * rectangle is made from two corners, from a centre grown by a distance, or from a position plus a
 * size.
 */
package top_secret;

/**
 * Points and sizes are packed into a long: x in the high 32 bits, y in the low 32 bits, both as float bits.
 */
public abstract class RectUtils {

    public static final Rect2 rectFromPoints(long a, long b){
        // The int cast keeps only the low 32 bits of the shifted value, so only the original high
        // 32-bit pattern is left, whatever the shift brings in.
        float x1 = Float.intBitsToFloat((int) (a >> 32));
        float y1 = Float.intBitsToFloat((int) (a & 0xffffffffL));
        float x2 = Float.intBitsToFloat((int) (b >> 32));
        float y2 = Float.intBitsToFloat((int) (b & 0xffffffffL));
        return new Rect2(x1, y1, x2, y2);
    }

    public static final Rect2 inflateRect(long a, float f){
        float x1 = Float.intBitsToFloat((int) (a >> 32));
        float y1 = Float.intBitsToFloat((int) (a & 0xffffffffL));
        // Example: centre (10, 20) with f = 5 gives left 5, top 15, right 15, bottom 25; a
        // negative f gives left greater than right.
        float left = x1 - f;
        float top = y1 - f;
        float right = x1 + f;
        float bottom = y1 + f;
        return new Rect2(left, top, right, bottom);
    }

    public static final Rect2 rectFromPositionAndSize(long a, long b){
        float x1 = Float.intBitsToFloat((int) (a >> 32));
        float y1 = Float.intBitsToFloat((int) (a & 0xffffffffL));
        float x2 = Float.intBitsToFloat((int) (b >> 32));
        float y2 = Float.intBitsToFloat((int) (b & 0xffffffffL));
        float left = x1;
        float top = y1;
        // The second long holds a width and height here, so position (2, 3) with size (4, 5) gives
        // right 6 and bottom 8.
        float right = x1 + x2;
        float bottom = y1 + y2;
        return new Rect2(left, top, right, bottom);
    }
}
