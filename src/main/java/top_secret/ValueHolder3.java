/*
 * Pairs a presence check with a value getter.
 */
package top_secret;

public interface ValueHolder3 {
    boolean hasValue();

    Object getValue();
}
