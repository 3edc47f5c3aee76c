/*
 * Supplies a single long timestamp value on each call.
 */
package top_secret;

public interface TimestampSource {
    long getTimestamp();
}
