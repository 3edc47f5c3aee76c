/*
 * Single-method interface that supplies a timestamp as a long.
 */
package top_secret;

public interface Clock {
    long getTimestamp();
}
