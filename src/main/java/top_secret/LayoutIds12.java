/*
 * Republishes generated R.layout ids as constants that callers can pass wherever a layout resource
 * id is expected, and nothing here holds state or runs code.
 */
package top_secret;

public final class LayoutIds12 {
    public static final int dialog_confirm_convert = R.layout.dialog_confirm_convert;
    public static final int dialog_convert_failure = R.layout.dialog_convert_failure;
    public static final int dialog_convert_success = R.layout.dialog_convert_success;
    public static final int DUST_CURRENCY = R.layout.item_dust_currency;
    public static final int DUST_HISTORY_HEADER = R.layout.item_dust_transactions_header;
    public static final int DUST_TOTAL = R.layout.item_dust_total;
    public static final int DUST_TRANSACTION = R.layout.item_dust_transaction;
    public static final int fragment_dust = R.layout.fragment_dust;
    public static final int fragment_dust_history = R.layout.fragment_dust_history;
    /**
     * Holds the same id as DUST_CURRENCY, so a check against either name matches the same layout.
     */
    public static final int item_dust_currency = R.layout.item_dust_currency;
}
