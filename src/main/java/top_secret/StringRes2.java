/*
 * Twenty-two string resource ids from R, among them a confirmation on and off pair, online and
 * offline labels, six status_ ids, and hints for limits and prices.
 */
package top_secret;

public final class StringRes2 {
    public static final int c0 = R.string.string_res2_c0;
    /**
     * confirmation_off and confirmation_on are their own resources, not the OFF and ON ids of
     * StatusStrings, so their texts can differ.
     */
    public static final int confirmation_off = R.string.confirmation_off;
    public static final int confirmation_on = R.string.confirmation_on;
    public static final int g0 = R.string.string_res2_g0;
    public static final int hint_amount_limit = R.string.hint_amount_limit;
    public static final int hint_limit_max = R.string.hint_limit_max;
    public static final int hint_limit_min = R.string.hint_limit_min;
    public static final int hint_price_input = R.string.hint_price_input;
    public static final int label_crypto_payment = R.string.label_crypto_payment;
    public static final int label_fiat_payment = R.string.label_fiat_payment;
    public static final int label_fiat_waiting = R.string.label_fiat_waiting;
    public static final int notice_hidden = R.string.notice_hidden;
    public static final int paymentMethodCreated = R.string.paymentMethodCreated;
    /**
     * The six status_ ids sit in alphabetical order; since each is a separate constant, their
     * order here carries no meaning for code.
     */
    public static final int status_appealed = R.string.status_appealed;
    public static final int status_appealing = R.string.status_appealing;
    public static final int status_cancelled = R.string.status_cancelled;
    public static final int status_crypto_pending = R.string.status_crypto_pending;
    public static final int status_executed = R.string.status_executed;
    public static final int status_fiat_pending = R.string.status_fiat_pending;
    public static final int statusOffline = R.string.statusOffline;
    public static final int statusOnline = R.string.statusOnline;
    /**
     * VERIFICATION_REQUIRED is the only upper-case name here; it reads
     * R.string.verification_required.
     */
    public static final int VERIFICATION_REQUIRED = R.string.verification_required;
}
