/*
 * Collects the market section's string resources as constants, each the R.string id of the same
 * name. A plain name and its Type form, such as crypto and cryptoType, are separate resources.
 */
package top_secret;

public final class MarketResources {
    public static final int bonds = R.string.bonds;
    public static final int commodities = R.string.commodities;
    public static final int commoditiesType = R.string.commoditiesType;
    public static final int crypto = R.string.crypto;
    public static final int cryptoType = R.string.cryptoType;
    public static final int forex = R.string.forex;
    public static final int indices = R.string.indices;
    public static final int indicesType = R.string.indicesType;
    public static final int nasdaq = R.string.nasdaq;
    public static final int other = R.string.other;
    public static final int stocks = R.string.stocks;
    public static final int stocksType = R.string.stocksType;
}
