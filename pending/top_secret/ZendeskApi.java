package top_secret;

/**
 * Each method takes a trailing j50 continuation and returns Object, the shape Kotlin gives a
 * suspend function.
 */
public interface ZendeskApi {
    Object fetchByKey(String key, j50 continuation);

    Object postPayload(ZendeskPayload payload, j50 continuation);

    Object putPayload(ZendeskPayload payload, j50 continuation);

    Object fetchDetails(String key, j50 continuation);

    Object fetchAll(j50 continuation);

    Object fetchLatest(j50 continuation);
}
