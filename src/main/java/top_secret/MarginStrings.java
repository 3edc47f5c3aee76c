/*
 * String resource ids for adding margin, removing margin and a price with currency.
 */
package top_secret;

public final class MarginStrings {
    public static final int addMargin = R.string.addMargin;
    public static final int priceWithCurrency = R.string.priceWithCurrency;
    public static final int removeMargin = R.string.removeMargin;
}
