/*
 * Exposes a theme overlay style resource id as a constant, assigned once when the class loads.
 */
package top_secret;

public abstract class ThemeResources {
    public static final int themeResId;

    static {
        themeResId = R.style.ThemeOverlay_BcNavBarEx;
    }
}
