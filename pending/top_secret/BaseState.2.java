package top_secret;

/**
 * Declares no members; subclasses supply all state and behaviour.
 */
public abstract class BaseState {
}
