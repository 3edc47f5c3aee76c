/*
 * Empty abstract base class with no members, usable only as a supertype.
 */
package top_secret;

public abstract class PlaceholderBase3 {
}
