/*
 * Background and foreground colour ids; background equals ColorConstants.BACKGROUND.
 */
package top_secret;

public final class ColorRes3 {
    public static final int background = R.color.background;
    public static final int foreground = R.color.foreground;
}
