package top_secret;

/**
 * Empty abstract class with no members, so it holds no behavior.
 * Declares no members; subclasses supply all state and behaviour.
 */
public abstract class BaseState {
}
