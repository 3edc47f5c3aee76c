/*
 * Holds the drawable resource id used as an icon background.
 */
package top_secret;

public final class SplashResources {
    public static final int iconBackground = R.drawable.icon_background;
}
