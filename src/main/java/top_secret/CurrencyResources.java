/*
 * String resource ids for the USD name and the texts with and without USD.
 */
package top_secret;

public final class CurrencyResources {
    public static final int usdName = R.string.usdName;
    public static final int withoutUsd = R.string.withoutUsd;
    public static final int withUsd = R.string.withUsd;
}
