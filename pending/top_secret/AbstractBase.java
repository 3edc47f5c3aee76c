package top_secret;

/**
 * An empty abstract base with no members or behaviour of its own.
 */
public abstract class AbstractBase {
}
