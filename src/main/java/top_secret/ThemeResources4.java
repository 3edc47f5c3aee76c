/*
 * Holds a single theme resource id as a literal integer constant.
 */
package top_secret;

public abstract class ThemeResources4 {
    public static final int themeResId = 2131952185;
}
