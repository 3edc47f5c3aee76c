package top_secret;

/**
 * An empty abstract base with no members or behaviour of its own.
 * Empty abstract base that declares no members of its own.
 */
public abstract class AbstractBase {
}
