package top_secret;

/**
 * Empty abstract class with no members, so it holds no behavior.
 * Empty abstract base with no members; it cannot be instantiated directly.
 */
public abstract class MarkerBase {
}
