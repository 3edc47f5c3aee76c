/*
 * Contract for binding against a NewOfferPaymentMethodsFragment instance.
 */
package top_secret;

public interface ViewBinder {
    void bind(NewOfferPaymentMethodsFragment newOfferPaymentMethodsFragment);
}
