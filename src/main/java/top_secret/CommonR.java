/*
 * Re-exposes two string resource ids through a nested string class, so callers read them as
 * CommonR.string.
 */
package top_secret;

public final class CommonR {

    public static final class string {
        public static final int order_first_amount_label = R.string.order_first_amount_label;
        public static final int order_second_amount_label = R.string.order_second_amount_label;
    }
}
