/*
 * A single-method callback invoked with a VerifiedCardsFragment.
 */
package top_secret;

public interface ResultListener3 {
    void onResultReceived(VerifiedCardsFragment fragment);
}
