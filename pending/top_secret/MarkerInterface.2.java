package top_secret;

/**
 * Declares no members; meaning comes only from the types implementing it.
 */
public interface MarkerInterface {
}
