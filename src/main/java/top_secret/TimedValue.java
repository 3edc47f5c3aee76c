/*
 * Declares a single getter returning a long timeout value.
 */
package top_secret;

public interface TimedValue {
    long getTimeoutMillis();
}
