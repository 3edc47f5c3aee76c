/*
 * Mutable width and height pair, 1 by 1 when built without arguments, compared with exact float
 * equality and printed as width x height, for example "2.0x3.5".
 */
package top_secret;

public class FloatSize {
    private float height;
    private float width;

    public FloatSize(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public FloatSize() {
        this(1.0f, 1.0f);
    }

    /**
     * Uses ==, so a NaN dimension never matches, not even NaN.
     */
    public boolean matches(float other_width, float other_height) {
        return width == other_width && height == other_height;
    }

    public float getWidth() {
        return this.width;
    }

    public float getHeight() {
        return this.height;
    }

    public void setSize(float width, float height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public String toString() {
        return getWidth() + "x" + getHeight();
    }
}
