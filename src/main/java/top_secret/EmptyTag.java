/*
 * Abstract class with no members, so it cannot be instantiated.
 */
package top_secret;

public abstract class EmptyTag {
}
