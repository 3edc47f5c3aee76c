/*
 * Single-method interface taking one boolean, so a lambda can implement it.
 */
package top_secret;

public interface BooleanCallback {
    void onToggled(boolean value);
}
