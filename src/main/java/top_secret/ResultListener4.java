/*
 * Callback that receives a NewAuthenticatorFragment through onResult.
 */
package top_secret;

public interface ResultListener4 {
    void onResult(NewAuthenticatorFragment passkeyWelcomeFragment);
}
