/*
 * Abstract class with no members, so it cannot be instantiated directly.
 */
package top_secret;

public abstract class EmptyMarker2 {}
