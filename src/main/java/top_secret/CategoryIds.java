package top_secret;

public final class CategoryIds {
    public static final int BONDS = R.id.bonds;
    public static final int COMMODITIES = R.id.commodities;
    public static final int CRYPTO = R.id.crypto;
    public static final int FOREX = R.id.forex;
    public static final int INDICES = R.id.indices;
    public static final int NASDAQ = R.id.nasdaq;
    public static final int STOCKS = R.id.stocks;
}
