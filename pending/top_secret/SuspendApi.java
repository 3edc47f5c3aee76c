package top_secret;

/**
 * Both calls take a j50 continuation and return Object.
 */
public interface SuspendApi {
    Object fetchByKey(String key, j50 continuation);

    Object loadAll(j50 continuation);
}
