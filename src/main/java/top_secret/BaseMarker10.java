package top_secret;

/**
 * Abstract class with no members; it serves only as a type.
 */
public abstract class BaseMarker10 {
}
