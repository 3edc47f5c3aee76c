/*
 * Declares an abstract class with no members that cannot be instantiated directly.
 */
package top_secret;

public abstract class PlaceholderBase4 {
}
