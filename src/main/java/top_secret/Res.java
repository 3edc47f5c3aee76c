/*
 * Java aliases for generated string resource ids, so Java code can name them through this class;
 * each field copies an R.string value and adds no logic of its own.
 */
package top_secret;

public final class Res {
    /**
     * The two top-level fields use upper-case names but hold the same ids as the lower-case
     * resource names they copy.
     */
    public static final int S_EDIT_METHOD_DEST = R.string.s_edit_method_dest;
    public static final int S_EDIT_METHOD_FORMAT = R.string.s_edit_method_format;

    /**
     * Nested class named after R.string, so Res.string.x reads like R.string.x and carries the
     * identical id under the identical name.
     */
    public static final class string {
        public static final int fiat_deposit_cancel_dialog_button_cancel = R.string.fiat_deposit_cancel_dialog_button_cancel;
        public static final int fiat_deposit_cancel_dialog_button_ok = R.string.fiat_deposit_cancel_dialog_button_ok;
        public static final int fiat_deposit_cancel_dialog_text = R.string.fiat_deposit_cancel_dialog_text;
        public static final int fiat_deposit_cancel_dialog_title = R.string.fiat_deposit_cancel_dialog_title;
        public static final int fiat_deposit_fields_cancel = R.string.fiat_deposit_fields_cancel;
        public static final int fiat_deposit_fields_fail_alternate_text = R.string.fiat_deposit_fields_fail_alternate_text;
        public static final int fiat_deposit_fields_fail_primary_text = R.string.fiat_deposit_fields_fail_primary_text;
        public static final int fiat_deposit_fields_fail_primary_title = R.string.fiat_deposit_fields_fail_primary_title;
        public static final int fiat_deposit_fields_retry = R.string.fiat_deposit_fields_retry;
        public static final int fiat_deposit_fields_retry_provider = R.string.fiat_deposit_fields_retry_provider;
        public static final int fiat_deposit_fields_to_capital = R.string.fiat_deposit_fields_to_capital;
    }
}
