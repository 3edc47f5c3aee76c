package top_secret;

/**
 * Declares nothing. It only marks the types that implement it.
 */
public interface Marker {
}
