/*
 * Callback contract that receives a NewOfferReviewFragment through onResult.
 */
package top_secret;

public interface ResultListener6 {
    void onResult(NewOfferReviewFragment fragment);
}
