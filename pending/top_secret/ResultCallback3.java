/*
 * Single-method callback interface that is handed a CallbackResult through onResult.
 */
package top_secret;

public interface ResultCallback3 {

    void onResult(CallbackResult result);

}
