package top_secret;

/**
 * Declares no members; being abstract it is never instantiated directly.
 * Abstract and memberless, so it cannot be created directly.
 */
public abstract class EmptyHolder {}
