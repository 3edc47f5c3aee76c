/*
 * Abstract class with no fields or methods; subclasses inherit nothing from it.
 */
package top_secret;

public abstract class EmptyBase6 {
}
