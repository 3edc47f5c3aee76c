/*
 * Callback with a single onResult method receiving a RequireIdentityVerificationFragment.
 */
package top_secret;

public interface ResultCallback5 {
    void onResult(RequireIdentityVerificationFragment result);
}
