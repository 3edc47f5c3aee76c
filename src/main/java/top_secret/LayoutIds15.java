/*
 * Holds one layout resource id, assigned in a static initializer, so it is not a compile-time
 * constant inlined into callers.
 */
package top_secret;

public abstract class LayoutIds15 {
    public static final int layoutId;

    static {
        layoutId = 2131558517;
    }
}
