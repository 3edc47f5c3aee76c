package top_secret;

/**
 * Resource IDs (referencing app res).
 */
public abstract class ThirdResourceIds {

    public static final int resId;

    static {
        // Set in a static block, so it is not a compile-time constant and is not inlined.
        resId = 2132018597;
    }
}
