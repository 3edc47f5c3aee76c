/*
 * Three lookups, by string key, by path string or by OfferRecord, each taking a CoroutineCallback
 * and returning a plain Object.
 */
package top_secret;

public interface Repository2 {
    Object getByKey(String str, CoroutineCallback continuation);

    Object getByPath(String str, CoroutineCallback continuation);

    Object getByRequest(OfferRecord offerRecord, CoroutineCallback continuation);
}
