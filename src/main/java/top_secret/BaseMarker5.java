/*
 * Empty abstract class with no members, carrying no state or behavior.
 */
package top_secret;

public abstract class BaseMarker5 {
}
