package top_secret;

/**
 * Declares no members; being abstract it is never instantiated directly.
 */
public abstract class EmptyHolder {}
