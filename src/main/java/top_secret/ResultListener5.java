/*
 * Callback interface whose single method receives a ConfirmEmailFragment2 instance.
 */
package top_secret;

public interface ResultListener5 {
    void onResult(ConfirmEmailFragment2 confirmEmailFragment2);
}
