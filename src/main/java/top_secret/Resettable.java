/*
 * Contract for objects that report a size and can be reset.
 */
package top_secret;

public interface Resettable {
    int size();

    void reset();
}
