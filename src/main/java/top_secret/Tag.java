package top_secret;

/**
 * Declares no members; implementing it only tags a type.
 */
public interface Tag {
}
