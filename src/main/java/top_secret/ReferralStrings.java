/*
 * Two int constants taken from R.string: mainTitle and mirror1Title.
 */
package top_secret;

public final class ReferralStrings {
    public static final int mainTitle = R.string.mainTitle;
    public static final int mirror1Title = R.string.mirror1Title;
}
