package top_secret;

/**
 * Declares no members and, being abstract, is only ever subclassed.
 */
public abstract class BaseMarker {
}
