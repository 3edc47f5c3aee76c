package top_secret;

/**
 * Abstract base with no members.
 */
public abstract class EmptyBase {
}
