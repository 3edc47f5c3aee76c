package top_secret;

/**
 * Abstract and empty, so it has no members and cannot be instantiated.
 */
public abstract class EmptyMarker {
}
