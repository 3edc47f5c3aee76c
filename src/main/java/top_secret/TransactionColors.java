/*
 * Color ids of transaction rows: a deposit and a withdrawal color, and completed, failed and
 * neutral status colors.
 */
package top_secret;

public final class TransactionColors {
    public static final int deposit = R.color.deposit;
    public static final int statusCompleted = R.color.statusCompleted;
    public static final int statusFailed = R.color.statusFailed;
    public static final int statusNeutral = R.color.statusNeutral;
    public static final int withdrawal = R.color.withdrawal;
}
