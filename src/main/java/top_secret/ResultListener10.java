/*
 * Declares a callback that receives a ReferralFragment.
 */
package top_secret;

public interface ResultListener10 {
    void onResult(ReferralFragment referralFragment);
}
