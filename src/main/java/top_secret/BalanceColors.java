/*
 * Exposes the negative and positive color resource ids as constants.
 */
package top_secret;

public final class BalanceColors {
    public static final int negative = R.color.negative;
    public static final int positive = R.color.positive;
}
