/*
 * Single-method callback that accepts any Object and returns nothing.
 */
package top_secret;

public interface ValueConsumer {
    void accept(Object value);
}
