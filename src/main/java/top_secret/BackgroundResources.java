/*
 * Exposes drawable ids for the web background, the badge background and the negative and positive
 * colors.
 */
package top_secret;

public final class BackgroundResources {
    public static final int background_web = R.drawable.background_web;
    public static final int badgeBackground = R.drawable.badge_background;
    /**
     * NEGATIVE_COLOR and negativeColor, like the two positive names, refer to one drawable.
     */
    public static final int NEGATIVE_COLOR = R.drawable.negative_color;
    public static final int negativeColor = R.drawable.negative_color;
    public static final int POSITIVE_COLOR = R.drawable.positive_color;
    public static final int positiveColor = R.drawable.positive_color;
}
