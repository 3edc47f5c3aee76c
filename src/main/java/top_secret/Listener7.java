/*
 * Listener notified with an AccountVerificationFragment when a change occurs.
 */
package top_secret;

public interface Listener7 {
    void onChange(final AccountVerificationFragment fragment);
}
