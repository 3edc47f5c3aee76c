/*
 * String resource ids for the P2P payment-method dialogs: error, info and remove, each with a
 * title and message, plus the remove dialog's two buttons.
 */
package top_secret;

public final class P2PString {
    public static final int error_dialog_message = R.string.error_dialog_message;
    public static final int error_dialog_title = R.string.error_dialog_title;
    /**
     * The info and remove dialogs read the p2p_payment_method strings, not the strings with the
     * same names.
     */
    public static final int info_dialog_message = R.string.p2p_payment_method_in_use_message;
    public static final int info_dialog_title = R.string.p2p_payment_method_in_use_title;
    public static final int remove_dialog_cancel = R.string.remove_dialog_cancel;
    public static final int remove_dialog_confirm = R.string.remove_dialog_confirm;
    public static final int remove_dialog_message = R.string.p2p_payment_method_remove_message;
    public static final int remove_dialog_title = R.string.p2p_payment_method_remove_title;
}
