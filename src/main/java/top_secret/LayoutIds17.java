/*
 * Holds R.layout ids as constants. item_currency_pair_chart, item_header_pairs and item_news here
 * hold the same ids as the equally named fields of Layouts, and itemTradeSteps matches
 * Layouts.item_trade_steps.
 */
package top_secret;

public final class LayoutIds17 {
    public static final int fragment_home = R.layout.fragment_home;
    public static final int item_all_news = R.layout.item_all_news;
    public static final int item_analytics = R.layout.item_analytics;
    public static final int item_article = R.layout.item_article;
    public static final int item_crypto_operation = R.layout.item_crypto_operation;
    public static final int item_crypto_operations = R.layout.item_crypto_operations;
    public static final int item_currency_pair_chart = R.layout.item_currency_pair_chart;
    public static final int item_empty = R.layout.item_empty;
    public static final int item_header_pairs = R.layout.item_header_pairs;
    public static final int item_news = R.layout.item_news;
    public static final int itemTradeSteps = R.layout.item_trade_steps;
}
