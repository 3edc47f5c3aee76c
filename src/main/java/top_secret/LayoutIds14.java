/*
 * Gives R.layout ids as constants, several of them more than once. A snake_case field, a camelCase
 * field and a one-letter field can all hold the same generated id, so equality tests between them
 * succeed. The class runs no code beyond assigning each field once.
 */
package top_secret;

public final class LayoutIds14 {
    public static final int chip_view_buy_crypto_preset = R.layout.chip_view_buy_crypto_preset;
    public static final int dialog_explain_buy_crypto = R.layout.dialog_explain_buy_crypto;
    public static final int dialog_fee_crypto_purchase_details = R.layout.dialog_fee_crypto_purchase_details;
    public static final int dialog_payment_system = R.layout.dialog_payment_system;
    public static final int dialog_purchase_commission = R.layout.dialog_purchase_commission;
    public static final int fragment_confirm_crypto_purchase = R.layout.fragment_confirm_crypto_purchase;
    public static final int fragmentCreateCryptoPurchase = R.layout.fragment_create_crypto_purchase;
    public static final int fragmentCreatePurchase = R.layout.fragment_create_purchase;
    public static final int fragmentExchange = R.layout.fragment_exchange;
    public static final int fragmentPickCryptoCurrency = R.layout.fragment_pick_crypto_currency;
    public static final int fragmentResultCryptoPurchase = R.layout.fragment_result_crypto_purchase;
    public static final int item_exchange_core = R.layout.item_exchange_core;
    public static final int item_exchange_history_empty = R.layout.item_exchange_history_empty;
    public static final int item_exchange_history_title = R.layout.item_exchange_history_title;
    public static final int item_exchange_transaction = R.layout.item_exchange_transaction;
    public static final int item_multi_choice_payment_method = R.layout.item_multi_choice_payment_method;
    public static final int item_multi_choice_payment_method_item = R.layout.item_multi_choice_payment_method_item;
    public static final int item_simple_crypto_currency = R.layout.item_simple_crypto_currency;
    public static final int item_single_payment_method = R.layout.item_single_payment_method;
    /**
     * itemExchangeCore and itemExchangeHistoryEmpty repeat the ids of item_exchange_core and
     * item_exchange_history_empty above. Changing one reference of a pair without the other makes
     * names that matched point at different layouts.
     */
    public static final int itemExchangeCore = R.layout.item_exchange_core;
    public static final int itemExchangeHistoryEmpty = R.layout.item_exchange_history_empty;
    /**
     * Fields n through s, skipping resultCryptoPurchase, repeat in order the ids held by
     * item_exchange_history_title through item_single_payment_method.
     */
    public static final int n = R.layout.item_exchange_history_title;
    public static final int o = R.layout.item_exchange_transaction;
    public static final int p = R.layout.item_multi_choice_payment_method;
    public static final int q = R.layout.item_multi_choice_payment_method_item;
    public static final int r = R.layout.item_simple_crypto_currency;
    /**
     * Same id as fragmentResultCryptoPurchase.
     */
    public static final int resultCryptoPurchase = R.layout.fragment_result_crypto_purchase;
    public static final int s = R.layout.item_single_payment_method;
    /**
     * t is the only field in this class that refers to view_buy_crypto_preset_group.
     */
    public static final int t = R.layout.view_buy_crypto_preset_group;
}
