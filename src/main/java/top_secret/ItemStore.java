/*
 * Item storage contract that mixes RxJava streams with coroutines. Items can be observed all
 * together, by id, or as cancelled ones, and they can be saved, loaded, or queried.
 */
package top_secret;

import java.util.List;

public interface ItemStore {
    io.reactivex.Completable buildQuery(boolean z, List list);

    Object loadCached(kotlin.coroutines.Continuation continuation);

    io.reactivex.Flowable observeAll();

    io.reactivex.Flowable observeById(String str);

    io.reactivex.Flowable observeCancelled();

    Object saveAll(boolean z, List list, kotlin.coroutines.Continuation continuation);
}
