/*
 * Contract for objects that take a subscription from a PasskeyDialogFragment.
 */
package top_secret;

public interface Subscribable {

    void subscribe(PasskeyDialogFragment fragment);
}
