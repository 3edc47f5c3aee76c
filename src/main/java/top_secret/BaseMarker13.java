/*
 * Empty abstract base type with no members; it can be extended but never instantiated.
 */
package top_secret;

public abstract class BaseMarker13 {
}
