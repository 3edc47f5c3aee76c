/*
 * Supplies one fixed corner size to Material shapes, whatever bounds it is asked about, and
 * compares instances by that stored value.
 */
package top_secret;

import android.graphics.RectF;

import java.util.Arrays;

import com.google.android.material.shape.CornerSize;

public final class FixedCornerSize implements CornerSize {
    private final float size;

    public FixedCornerSize(float f) {
        this.size = f;
    }

    @Override
    public float getCornerSize(RectF rectF) {
        return this.size;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FixedCornerSize)) {
            return false;
        }
        return this.size == ((FixedCornerSize) obj).size;
    }

    @Override
    public int hashCode() {
        // Hashing a one-element array gives 31 + Float.hashCode(size); for size 0f that is 31.
        return Arrays.hashCode(new Object[]{Float.valueOf(size)});
    }
}
