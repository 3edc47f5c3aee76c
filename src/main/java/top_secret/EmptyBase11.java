/*
 * Declares an empty abstract base type with no members or behavior.
 */
package top_secret;

public abstract class EmptyBase11 {
}
