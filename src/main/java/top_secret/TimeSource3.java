/*
 * Supplies a time value in milliseconds through a single method.
 */
package top_secret;

public interface TimeSource3 {
    long getTimeMillis();
}
