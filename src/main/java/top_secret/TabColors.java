/*
 * Static int constants aliasing three colour resource ids for Java callers.
 */
package top_secret;

public final class TabColors {
    public static final int accent = R.color.accent;
    public static final int inactive = R.color.inactive;
    public static final int searchIndicator = R.color.searchIndicator;
}
