/*
 * Abstract class with no members; it serves only as a type.
 */
package top_secret;

public abstract class AbstractMarker5 {
}
