/*
 * Seventeen string resource ids from R as int constants, including two groups of four for a cancel
 * dialog and a premium dialog: a title, a message and two buttons.
 */
package top_secret;

public final class StringIds4 {
    public static final int amountFormat = R.string.amountFormat;
    /**
     * BALANCE_FORMAT, PLATFORM_COST_FORMAT and PRODUCT_SUMMARY_FORMAT are upper-case names for
     * snake_case resources; every other field carries its resource's exact name.
     */
    public static final int BALANCE_FORMAT = R.string.balance_format;
    /**
     * The cancelDialog ids end in Dismiss where the premium_dialog ids end in cancel, so the two
     * groups do not line up by name.
     */
    public static final int cancelDialogConfirm = R.string.cancelDialogConfirm;
    public static final int cancelDialogDismiss = R.string.cancelDialogDismiss;
    public static final int cancelDialogMessage = R.string.cancelDialogMessage;
    public static final int cancelDialogTitle = R.string.cancelDialogTitle;
    public static final int f = R.string.string_ids4_f;
    public static final int PLATFORM_COST_FORMAT = R.string.platform_cost_format;
    public static final int premium_dialog_cancel = R.string.premium_dialog_cancel;
    public static final int premium_dialog_confirm = R.string.premium_dialog_confirm;
    public static final int premium_dialog_message = R.string.premium_dialog_message;
    public static final int premium_dialog_title = R.string.premium_dialog_title;
    public static final int PRODUCT_SUMMARY_FORMAT = R.string.product_summary_format;
    public static final int q = R.string.string_ids4_q;
    public static final int renewalFormat = R.string.renewalFormat;
    public static final int titleFormat = R.string.titleFormat;
    public static final int toastText = R.string.toastText;
}
