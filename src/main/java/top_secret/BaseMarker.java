package top_secret;

/**
 * Declares no members and, being abstract, is only ever subclassed.
 * Empty abstract type with no members. It cannot be instantiated directly.
 */
public abstract class BaseMarker {
}
