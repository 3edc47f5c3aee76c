/*
 * Rounds half away from zero at precision decimals (below 0 counts as 0) and formats the result;
 * NaN and infinities get fixed text.
 */
package top_secret;

public abstract class FloatFormatter {

    public static final String formatFloat(float input, int precision) {
        if (Float.isNaN(input)) {
            return "NaN";
        }
        if (Float.isInfinite(input)) {
            return input < 0.0f ? "-Infinity" : "Infinity";
        }

        int scale = Math.max(precision, 0);
        float factor = (float) Math.pow(10.0, scale);
        float scaled = input * factor;

        int truncated = (int) scaled;
        // Example: 1.25f at precision 1 scales to 12.5, truncates to 12, and the 0.5 remainder
        // rounds up to 13, giving "1.3".
        float rounded = (scaled - truncated >= 0.5f) ? truncated + 1
                : (scaled - truncated <= -0.5f) ? truncated - 1 : truncated;
        float result = rounded / factor;

        return scale > 0 ? String.valueOf(result) : String.valueOf((int) result);
    }
}
