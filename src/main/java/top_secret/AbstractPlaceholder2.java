/*
 * Abstract class with no members; it declares nothing for subclasses.
 */
package top_secret;

public abstract class AbstractPlaceholder2 {
}
