/*
 * Single-method callback whose onDataChanged takes a LoginTwoFactorFragment.
 */
package top_secret;

public interface ChangeHandler {
    void onDataChanged(LoginTwoFactorFragment fragmentRef);
}
