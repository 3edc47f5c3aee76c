package top_secret;

/**
 * Empty abstract base with no members.
 */
public abstract class Base {
}
