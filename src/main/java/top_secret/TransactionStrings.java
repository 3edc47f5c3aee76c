/*
 * String ids of transaction rows: the deposit and withdrawal labels and five status texts.
 */
package top_secret;

public final class TransactionStrings {
    public static final int deposit = R.string.deposit;
    /**
     * Four of these labels line up with the TransactionStatus keys (completed, confirming, failed,
     * canceled); processing is a fifth label.
     */
    public static final int statusCanceled = R.string.statusCanceled;
    public static final int statusCompleted = R.string.statusCompleted;
    public static final int statusConfirming = R.string.statusConfirming;
    public static final int statusFailed = R.string.statusFailed;
    public static final int statusProcessing = R.string.statusProcessing;
    public static final int withdrawal = R.string.withdrawal;
}
