/*
 * Gathers the deposit, earn and withdraw drawable ids as named constants.
 */
package top_secret;

public final class Icons {
    public static final int DEPOSIT = R.drawable.deposit;
    public static final int EARN = R.drawable.earn;
    public static final int WITHDRAW = R.drawable.withdraw;
}
