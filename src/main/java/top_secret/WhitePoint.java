/*
 * Immutable chromaticity point (x, y) with value equality, whose toXyz scales it to XYZ with Y
 * fixed at 1.
 */
package top_secret;

public final class WhitePoint {
    private final float x;
    private final float y;

    public WhitePoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public final float getX() {
        return x;
    }

    public final float getY() {
        return y;
    }

    public final float[] toXyz() {
        // For example, x=0.3127 and y=0.3290 give about {0.9505, 1, 1.0891}. A y of 0 divides by
        // zero and yields Infinity or NaN rather than throwing.
        return new float[]{x / y, 1.0F, (1.0F - x - y) / y};
    }

    @Override
    public String toString() {
        return "WhitePoint(x=" + x + ", y=" + y + ")";
    }

    @Override
    public int hashCode() {
        int result = Float.hashCode(this.x);
        return result * 31 + Float.hashCode(this.y);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof WhitePoint)) {
            return false;
        } else {
            WhitePoint point = (WhitePoint)other;
            // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps
            // equals consistent with the Float.hashCode values used in hashCode.
            if (Float.compare(this.x, point.x) != 0) {
                return false;
            } else {
                return Float.compare(this.y, point.y) == 0;
            }
        }
    }
}
