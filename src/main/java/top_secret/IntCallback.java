/*
 * Single-method interface taking one int, so a lambda can implement it.
 */
package top_secret;

public interface IntCallback {
    void onSelected(int i);
}
