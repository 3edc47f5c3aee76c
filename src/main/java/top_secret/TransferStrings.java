/*
 * String ids of the transfer form's titles: amount, source wallets and destination wallets.
 */
package top_secret;

public final class TransferStrings {
    public static final int amountTitle = R.string.amountTitle;
    public static final int destinationWalletsTitle = R.string.destinationWalletsTitle;
    public static final int sourceWalletsTitle = R.string.sourceWalletsTitle;
}
