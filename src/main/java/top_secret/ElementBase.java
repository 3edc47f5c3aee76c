/*
 * Empty abstract base type with no members of its own.
 */
package top_secret;

public abstract class ElementBase {
}
