/*
 * Exposes the new payment method screen's layout id as a constant.
 */
package top_secret;

public final class FragmentIds {
    public static final int newPaymentMethod = R.layout.fragment_new_payment_method;
}
