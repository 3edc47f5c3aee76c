/*
 * Supplies one shared zero-length float array, so callers can get an empty array without
 * allocating a new one each time.
 */
package top_secret;

public abstract class EmptyFloatArrays
{
    public static final float[] getEmptyFloats() {

        return EMPTY_FLOATS;
    }
    private static final ValueBuffer emptyHolder;

    private static final float[] EMPTY_FLOATS;
    
    static {
        emptyHolder = new ValueBuffer(0);
        EMPTY_FLOATS = new float[0];
    }
}
