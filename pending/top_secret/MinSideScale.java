/*
 * Measures a rectangle as a fixed factor times its shorter side; for example, 0.5 on a 200 by 100
 * rectangle gives 50.
 */
package top_secret;

import android.graphics.RectF;

import java.util.Arrays;

/**
 * Measurable for scaling relative to min dimension
 */
public final class MinSideScale implements RectMeasure {
    private final float scale;

    public MinSideScale(float s) {
        scale = s;
    }

    private static float minSide(RectF rectF) {
        return Math.min(rectF.width(), rectF.height());
    }

    @Override
    public float measure(RectF rectF) {
        return scale * minSide(rectF);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MinSideScale)) return false;
        MinSideScale other = (MinSideScale) o;
        // Compares factors with ==, so two NaN factors are never equal.
        return scale == other.scale;
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[]{scale});
    }

}
