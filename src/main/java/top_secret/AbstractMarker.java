package top_secret;

/**
 * Empty abstract type with no members; only subclasses can exist.
 */
public abstract class AbstractMarker {
}
