/*
 * Holds one style resource id assigned in a static block, so it is not a compile-time constant and
 * callers read it at runtime.
 */
package top_secret;

public abstract class ThemeIds {
    public static final int DEFAULT_STYLE_RES;

    static {
        DEFAULT_STYLE_RES = 2132017450;
    }
}
