/*
 * Declares an empty abstract class with no state or behavior.
 */
package top_secret;

public abstract class ItemBase {
}
