/*
 * Single-method callback that receives one string result.
 */
package top_secret;

public interface ResultListener8 {
    void onResult(String str);
}
