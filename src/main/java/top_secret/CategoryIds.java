/*
 * Exposes Android string resource ids for these category names as int constants; the values are
 * ids and must be resolved before being shown.
 */
package top_secret;

public final class CategoryIds {
    public static final int BONDS = R.string.bonds;
    public static final int COMMODITIES = R.string.commodities;
    public static final int CRYPTO = R.string.crypto;
    public static final int FOREX = R.string.forex;
    public static final int INDICES = R.string.indices;
    public static final int NASDAQ = R.string.nasdaq;
    public static final int STOCKS = R.string.stocks;
}
