package top_secret;

/**
 * Token lookups, with or without a key, in continuation-passing form.
 */
public interface TokenApi {
    Object getToken(CoroutineContinuation continuation);

    Object getTokenFor(String key, CoroutineContinuation continuation);
}
