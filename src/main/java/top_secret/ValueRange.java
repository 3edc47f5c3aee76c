/*
 * Declares float minimum and maximum accessors and conversions among Object values, floats and
 * fractions.
 */
package top_secret;

public interface ValueRange {
   float getMinimum();

   float getMaximum();

    Object valueAt(float fraction, boolean coerce);

    float fractionOf(Object value);

    Object valueOf(float value);

    boolean isSame(Object value);
}
