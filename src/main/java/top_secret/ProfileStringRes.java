/*
 * Exposes the profile's default and verified title string resources.
 */
package top_secret;

public final class ProfileStringRes {
    public static final int defaultTitle = R.string.defaultTitle;
    public static final int verifiedTitle = R.string.verifiedTitle;
}
