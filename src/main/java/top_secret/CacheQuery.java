/*
 * Abstract source of two Flowable streams, one unfiltered and one selected by a string key.
 */
package top_secret;

import io.reactivex.Flowable;

public abstract class CacheQuery {
    public abstract Flowable observeAll();

    public abstract Flowable observeByKey(String key);
}
