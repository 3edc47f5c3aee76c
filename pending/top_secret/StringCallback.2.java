package top_secret;

/**
 * Callback that receives one string result.
 */
public interface StringCallback {
    void onResult(String str);
}
