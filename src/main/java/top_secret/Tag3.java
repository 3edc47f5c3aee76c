package top_secret;

/**
 * Marker interface with no methods; it carries no behaviour.
 */
public interface Tag3 {
}
