package top_secret;

/**
 * Empty abstract type with no members. It cannot be instantiated directly.
 */
public abstract class BaseMarker {}
