/*
 * Layout resource ids of shared dialogs, form rows and small reusable views, each field named
 * after its layout file; dialogWallet is a second name for dialog_wallet and holds the same id.
 */
package top_secret;

public final class LayoutIds11 {
    /**
     * Dialog layouts: a bottom question, three earn promo variants, two-factor confirmation,
     * wallet and list dialogs.
     */
    public static final int dialog_bottom_question = R.layout.dialog_bottom_question;
    public static final int dialog_earn_promo = R.layout.dialog_earn_promo;
    public static final int dialog_earn_promo_rbk = R.layout.dialog_earn_promo_rbk;
    public static final int dialog_earn_promo_rbk_big = R.layout.dialog_earn_promo_rbk_big;
    public static final int dialog_two_factor_confirm = R.layout.dialog_two_factor_confirm;
    public static final int dialog_wallet = R.layout.dialog_wallet;
    public static final int dialog_with_list = R.layout.dialog_with_list;
    public static final int dialogWallet = R.layout.dialog_wallet;
    public static final int fragment_empty = R.layout.fragment_empty;
    public static final int fragment_require_identity_verification = R.layout.fragment_require_identity_verification;
    /**
     * Row layouts: button, currency balance, ex code, select field, single value and text field.
     */
    public static final int item_button = R.layout.item_button;
    public static final int item_currency_balance = R.layout.item_currency_balance;
    public static final int item_ex_code = R.layout.item_ex_code;
    public static final int item_select_field = R.layout.item_select_field;
    public static final int item_single_value = R.layout.item_single_value;
    public static final int item_text_field = R.layout.item_text_field;
    /**
     * Reusable views: confirm code, copy text, copy value, rule, and currency and plain table
     * rows.
     */
    public static final int view_confirm_code = R.layout.view_confirm_code;
    public static final int view_copy_text = R.layout.view_copy_text;
    public static final int view_copy_value = R.layout.view_copy_value;
    public static final int view_rule = R.layout.view_rule;
    public static final int view_table_currency_row = R.layout.view_table_currency_row;
    public static final int view_table_row = R.layout.view_table_row;
}
