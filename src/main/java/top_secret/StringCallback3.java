/*
 * Single-method callback that receives one String result, so a lambda can implement it.
 */
package top_secret;

public interface StringCallback3 {
    void onResult(String value);
}
