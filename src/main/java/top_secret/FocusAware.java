/*
 * Exposes two focus queries: getHasFocus and isFocused.
 */
package top_secret;

public interface FocusAware {
    boolean getHasFocus();

    boolean isFocused();
}
