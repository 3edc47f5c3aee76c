/*
 * A single-method callback that receives a SignUpFragment.
 */
package top_secret;

public interface Receiver {
    void onReceive(SignUpFragment fragment);
}
