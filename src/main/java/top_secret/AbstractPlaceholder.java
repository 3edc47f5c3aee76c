/*
 * Declares an empty abstract class with no members or behavior.
 */
package top_secret;

public abstract class AbstractPlaceholder {
}
