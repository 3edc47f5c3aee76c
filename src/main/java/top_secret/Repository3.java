package top_secret;

/**
 * All three methods suspend, taking a continuation last.
 */
public interface Repository3 {
    Object fetchById(String id, kotlin.coroutines.Continuation continuation);

    Object load(kotlin.coroutines.Continuation continuation);

    Object refresh(kotlin.coroutines.Continuation continuation);
}
