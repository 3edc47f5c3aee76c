/*
 * String resource ids for the dust screen's approximate price, selected total and total labels.
 */
package top_secret;

public final class DustStringKeys {
    public static final int approximatePrice = R.string.approximatePrice;
    public static final int selectedTotal = R.string.selectedTotal;
    public static final int total = R.string.total;
}
