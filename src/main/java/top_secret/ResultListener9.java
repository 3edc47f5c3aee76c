/*
 * Callback that reports a result or an error string, keyed by request id.
 */
package top_secret;

public interface ResultListener9 {
    void onResult(int requestId, String resultValue);

    void onError(int requestId, String errorDescription);
}
