package top_secret;

/**
 * Contract for observing cached entries, either all of them or only those for one key.
 */
public abstract class CacheQuery {
    public abstract RxFlowable observeAll();

    public abstract RxFlowable observeByKey(String key);
}
