/*
 * Single-method contract for anything that can be asked to invalidate.
 */
package top_secret;

public interface Invalidatable {
    void invalidate();
}
