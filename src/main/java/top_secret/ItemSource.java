/*
 * Declares an item source with three calls. It has a Flowable observed per key and a Completable
 * fetch taking a force flag. It also has a suspend saveAll.
 */
package top_secret;

import kotlin.coroutines.Continuation;

import java.util.List;
import io.reactivex.Flowable;

public interface ItemSource {
    Flowable observeKey(String str);

    io.reactivex.Completable fetch(String key, boolean forceRefresh);

    Object saveAll(List list, Continuation continuation);
}
