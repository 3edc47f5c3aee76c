/*
 * Callback that takes two untyped arguments and returns nothing.
 */
package top_secret;

public interface BiCallback {
   void accept(Object first, Object second);
}
