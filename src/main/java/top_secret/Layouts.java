/*
 * Gives R.layout ids as constants with no logic. Each field names a different layout within the
 * class, though several repeat ids held elsewhere.
 */
package top_secret;

public final class Layouts {
    public static final int dialogLoading = R.layout.dialog_loading;
    public static final int dialog_verification_error = R.layout.dialog_verification_error;
    public static final int fragment_require_identity_verification = R.layout.fragment_require_identity_verification;
    public static final int fragment_spot_wallet = R.layout.fragment_spot_wallet;
    public static final int fragmentEarn = R.layout.fragment_earn;
    public static final int item_available_deposit_currency = R.layout.item_available_deposit_currency;
    public static final int item_bank_details_title = R.layout.item_bank_details_title;
    public static final int item_crypto_currency_balance = R.layout.item_crypto_currency_balance;
    public static final int item_currency_balance = R.layout.item_currency_balance;
    /**
     * item_currency_pair_chart, item_header_pairs and item_news hold the same ids as the equally
     * named fields of LayoutIds17.
     */
    public static final int item_currency_pair_chart = R.layout.item_currency_pair_chart;
    public static final int item_ex_code = R.layout.item_ex_code;
    public static final int item_fiat_currency_balance = R.layout.item_fiat_currency_balance;
    public static final int item_header_pairs = R.layout.item_header_pairs;
    public static final int item_news = R.layout.item_news;
    /**
     * Same id as LayoutIds17.itemTradeSteps.
     */
    public static final int item_trade_steps = R.layout.item_trade_steps;
    /**
     * From itemLetter on, the constants switch to camelCase, and some names differ from their
     * layouts: conversationItem holds item_conversation and messageSheet holds sheet_message.
     */
    public static final int itemLetter = R.layout.item_letter;
    public static final int conversationItem = R.layout.item_conversation;
    public static final int itemTag = R.layout.item_tag;
    public static final int messageSheet = R.layout.sheet_message;
    public static final int yearItem = R.layout.item_year;
}
