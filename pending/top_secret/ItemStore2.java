package top_secret;

/**
 * Each suspend-style method takes a continuation and returns Object.
 */
public interface ItemStore2 {
    Object clear(CoroutineContinuation continuation);

    Object delete(StoredItem storedItem, CoroutineContinuation continuation);

    Object insert(AuthMethod authMethod, CoroutineContinuation continuation);

    Object update(SignUpSession signUpSession, CoroutineContinuation continuation);
}
