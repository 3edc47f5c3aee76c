/*
 * Single-method callback that receives a NewOfferFragment instance.
 */
package top_secret;

public interface SelectionListener {
    void onSelected(NewOfferFragment newOfferFragment);
}
