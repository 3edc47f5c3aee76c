/*
 * Abstract class with no members.
 */
package top_secret;

public abstract class PlaceholderBase {
}
