/*
 * Declares an empty abstract base type with no fields or methods.
 */
package top_secret;

public abstract class AbstractHandle {
}
