/*
 * Callback interface whose single method receives an EarnContractFragment.
 */
package top_secret;

public interface StateListener {
    void onStateChange(final EarnContractFragment fragment);
}
