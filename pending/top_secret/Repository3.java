package top_secret;

/**
 * All three methods suspend, taking a continuation last.
 */
public interface Repository3 {
    Object fetchById(String id, j50 continuation);

    Object load(j50 continuation);

    Object refresh(j50 continuation);
}
