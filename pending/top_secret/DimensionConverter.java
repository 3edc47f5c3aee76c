/*
 * Passes a float straight to De3.a and returns its hu2 result.
 */
package top_secret;

public abstract class DimensionConverter {
    public static final hu2 fromFloat(float f) {
        return De3.a(f);
    }
}
