package top_secret;

/**
 * Declares no members and, being abstract, is only ever subclassed.
 * Declares no members; subclasses supply all behaviour.
 */
public abstract class BaseHolder {
}
