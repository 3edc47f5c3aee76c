/*
 * Holds one int id assigned in a static block, so callers do not inline it as a constant.
 */
package top_secret;

public abstract class DialogResourceIds {
    public static final int dialogResId;

    static {
        dialogResId = 2132017511;
    }
}
