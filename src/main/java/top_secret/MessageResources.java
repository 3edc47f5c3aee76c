/*
 * One string id, insufficientBalance, equal to R.string.insufficientBalance.
 */
package top_secret;

public final class MessageResources {
    public static final int insufficientBalance = R.string.insufficientBalance;
}
