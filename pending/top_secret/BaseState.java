package top_secret;

/**
 * Empty abstract class with no members, so it holds no behavior.
 */
public abstract class BaseState {
}
