/*
 * Declares one method, dispose, that takes no arguments and returns nothing.
 */
package top_secret;

public interface Disposable2 {

    void dispose();
}
