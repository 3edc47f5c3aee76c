/*
 * A single-method callback that receives a primitive long, with no boxing.
 */
package top_secret;

public interface LongConsumerCallback {
    void accept(long value);
}
