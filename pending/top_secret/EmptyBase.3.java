package top_secret;

/**
 * Abstract with no members; it can only be subclassed, never instantiated.
 */
public abstract class EmptyBase {
}
