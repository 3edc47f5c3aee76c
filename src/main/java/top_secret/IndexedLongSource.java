/*
 * Declares lookup of a long value by integer index.
 */
package top_secret;

public interface IndexedLongSource {
    long longAt(int i);
}
