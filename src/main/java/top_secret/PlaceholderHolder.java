/*
 * Abstract class with no members, so it cannot be instantiated directly and carries nothing but
 * its type.
 */
package top_secret;

public abstract class PlaceholderHolder {}
