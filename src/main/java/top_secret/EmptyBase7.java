/*
 * Declares an empty abstract class with no fields or methods.
 */
package top_secret;

public abstract class EmptyBase7 {
}
