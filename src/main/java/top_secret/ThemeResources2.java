/*
 * Exposes two int constants for the default and the alternate theme.
 */
package top_secret;

// style resource ids
public abstract class ThemeResources2 {
    public static final int themeDefault = 2131952192;

    public static final int themeAlternate = 2131952193;
}
