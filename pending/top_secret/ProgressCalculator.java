/*
 * Converts a long value into a float, given density conversions.
 */
package top_secret;

public interface ProgressCalculator {
    float calculate(long value, DensityConversions density);
}
