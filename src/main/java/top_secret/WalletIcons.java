/*
 * Drawable ids under local names; arrowDown refers to ic_word_pick.
 */
package top_secret;

public final class WalletIcons {
    public static final int arrowDown = R.drawable.ic_word_pick;
    public static final int balance = R.drawable.balance;
    public static final int swap = R.drawable.swap;
}
