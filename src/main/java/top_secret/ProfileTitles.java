/*
 * Holds the string resource ids of the main and mirror titles.
 */
package top_secret;

public final class ProfileTitles {
    public static final int MAIN = R.string.main;
    public static final int MIRROR = R.string.mirror;
}
