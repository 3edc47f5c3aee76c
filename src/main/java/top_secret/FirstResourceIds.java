/*
 * Both ints are set in a static block, so they aren't compile-time constants.
 */
package top_secret;

/**
 * Resource IDs (referencing app res).
 */
public abstract class FirstResourceIds {

    public static final int firstResId;
    public static final int secondResId;

    static {
        firstResId = 2131099877;
        secondResId = 2131100605;
    }

}
