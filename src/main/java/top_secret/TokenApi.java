package top_secret;

/**
 * Token lookups, with or without a key, in continuation-passing form.
 */
public interface TokenApi {
    Object getToken(kotlin.coroutines.Continuation continuation);

    Object getTokenFor(String key, kotlin.coroutines.Continuation continuation);
}
