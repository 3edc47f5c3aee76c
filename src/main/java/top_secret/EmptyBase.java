package top_secret;

/**
 * Abstract base with no members.
 * Abstract with no members; it can only be subclassed, never instantiated.
 */
public abstract class EmptyBase {}
