/*
 * Empty abstract class with no members, so it adds no behaviour of its own.
 */
package top_secret;

public abstract class PlaceholderBase2 {
}
