/*
 * Callback with two String-taking methods, onEvent and onResult.
 */
package top_secret;

public interface StringCallback {
    void onEvent(String reference);

    void onResult(String str);
}
