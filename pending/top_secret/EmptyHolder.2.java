package top_secret;

/**
 * Abstract and memberless, so it cannot be created directly.
 */
public abstract class EmptyHolder {
}
