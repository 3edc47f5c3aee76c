package top_secret;

/**
 * A scope exposes only its coroutine context and has no other members.
 */
public interface CoroutineScope {
  /**
   * Returns the context of this scope.
   */
  CoroutineContext getCoroutineContext();
}
