/*
 * Declares an empty abstract class with no members of its own.
 */
package top_secret;

public abstract class MarkerBase4 {
}
