/*
 * Declares one dispose method, with no arguments and no result, for implementers.
 */
package top_secret;

public interface DisposableResource {
    void dispose();
}
