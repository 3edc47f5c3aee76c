/*
 * Implementers accept a NewOfferCurrencyFragment through attachListener.
 */
package top_secret;

public interface Attachable2 {
    void attachListener(NewOfferCurrencyFragment listener);
}
