/*
 * Static int constants aliasing three colour resource ids for Java callers.
 */
package top_secret;

public final class TextColors {
    public static final int ERROR = R.color.error;
    public static final int PRIMARY = R.color.primary;
    public static final int highlight = R.color.highlight;
}
