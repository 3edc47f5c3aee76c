package top_secret;

/**
 * Empty abstract base that declares no members of its own.
 */
public abstract class AbstractBase {
}
