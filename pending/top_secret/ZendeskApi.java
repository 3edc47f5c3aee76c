/*
 * Suspending API with six calls: two lookups by string key, a post and a put of a payload, and two
 * fetches that take no arguments. Each takes a Continuation and returns its result as Object.
 */
package top_secret;

public interface ZendeskApi {
    Object fetchByKey(String key, kotlin.coroutines.Continuation continuation);

    Object postPayload(ZendeskPayload payload, kotlin.coroutines.Continuation continuation);

    Object putPayload(ZendeskPayload payload, kotlin.coroutines.Continuation continuation);

    Object fetchDetails(String key, kotlin.coroutines.Continuation continuation);

    Object fetchAll(kotlin.coroutines.Continuation continuation);

    Object fetchLatest(kotlin.coroutines.Continuation continuation);
}
