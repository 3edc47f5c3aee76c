package top_secret;

/**
 * Single-method source of a Flow2 stream.
 */
public interface Provider3 {
    Flow2 provide();
}
