/*
 * Single-method callback that is handed an OfferDetailsFragment instance to act on.
 */
package top_secret;

public interface Callback6 {
    void accept(OfferDetailsFragment fragment);
}
