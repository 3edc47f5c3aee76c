/*
 * Declares an empty abstract class that adds nothing to its subclasses.
 */
package top_secret;

public abstract class MarkerBase1 {
}
