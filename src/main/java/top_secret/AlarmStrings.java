/*
 * One string resource id, priceFormat, aliased from R.string.
 */
package top_secret;

public final class AlarmStrings {
    public static final int priceFormat = R.string.priceFormat;
}
