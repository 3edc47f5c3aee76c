package top_secret;

/**
 * Abstract and without members, so it is only usable as a supertype.
 */
public abstract class Marker {
}
