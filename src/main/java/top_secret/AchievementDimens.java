/*
 * Dimension resource ids under short names, each read from R.dimen.
 */
package top_secret;

public final class AchievementDimens {
    public static final int HEIGHT = R.dimen.height;
    public static final int PADDING = R.dimen.padding;
    public static final int WIDTH = R.dimen.width;
}
