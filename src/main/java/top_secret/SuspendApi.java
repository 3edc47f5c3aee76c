package top_secret;

/**
 * Both calls take a Continuation and return Object.
 */
public interface SuspendApi {
    Object fetchByKey(String key, kotlin.coroutines.Continuation continuation);

    Object loadAll(kotlin.coroutines.Continuation continuation);
}
