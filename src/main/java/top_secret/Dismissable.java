/*
 * Declares a single dismiss method for objects that can be closed.
 */
package top_secret;

public interface Dismissable {
    void dismiss();
}
