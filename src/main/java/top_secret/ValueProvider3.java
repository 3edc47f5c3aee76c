/*
 * Exposes one untyped value through its single getValue method.
 */
package top_secret;

public interface ValueProvider3 {
   Object getValue();

}
