/*
 * Declares a single operation that takes a Key and returns an untyped result.
 */
package top_secret;

public interface SuspendableAction {
    Object execute(Key key);
}
