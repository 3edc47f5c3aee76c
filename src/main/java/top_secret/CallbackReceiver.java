/*
 * Single-method callback whose onEventReceived takes a P2pRegistrationFragment.
 */
package top_secret;

public interface CallbackReceiver {
     void onEventReceived(P2pRegistrationFragment reference);
}
