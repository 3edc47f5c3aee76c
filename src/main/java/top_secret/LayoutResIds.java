/*
 * Gives six R.layout ids as constants, each a distinct layout. MESSAGE_LAYOUT and
 * SELF_MESSAGE_LAYOUT are separate ids, so code that chooses between them picks different layouts.
 */
package top_secret;

public final class LayoutResIds {
    public static final int currencySearch = R.layout.item_currency_search;
    public static final int hotCurrency = R.layout.item_hot_currency;
    public static final int marginPair = R.layout.item_margin_pair;
    public static final int MESSAGE_LAYOUT = R.layout.item_chat_message;
    public static final int pairEmptySearch = R.layout.item_currency_pair_empty_search;
    public static final int SELF_MESSAGE_LAYOUT = R.layout.item_message_self;
}
