package top_secret;

public abstract class FloatMath {
    /**
     * This form returns exactly start at fraction 0 and exactly stop at fraction 1.
     */
    public static final float lerp(float start, float stop, float fraction) {
        return ((1 - fraction) * start) + (fraction * stop);
    }

    // Cube root estimated from the float's bit pattern, refined by two Newton steps
    public static final float cbrt(float value) {
        float estimate = Float.intBitsToFloat((int) ((Float.floatToRawIntBits(value) & 0x1ffffffffL) / 3) + 709952852);
        // 0.33333334f is the float nearest 1/3, so each step is x - (x - value/x^2)/3.
        float refined = estimate - ((estimate - (value / (estimate * estimate))) * 0.33333334f);
        return refined - ((refined - (value / (refined * refined))) * 0.33333334f);
    }
}
