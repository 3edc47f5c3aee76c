/*
 * Holds one int id assigned in a static block, so callers do not inline it as a constant.
 */
package top_secret;

public abstract class ThemeResourceIds {
    public static final int themeResId;

    static {
        themeResId = 2131952179;
    }
}
