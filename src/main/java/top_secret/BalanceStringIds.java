/*
 * Re-exports five R.string resource ids as static int constants under the same names, for use
 * through this class.
 */
package top_secret;

public final class BalanceStringIds {
    public static final int labelAll = R.string.labelAll;
    public static final int labelOther = R.string.labelOther;
    public static final int noUser = R.string.noUser;
    public static final int signedIn = R.string.signedIn;
    public static final int userLabel = R.string.userLabel;
}
