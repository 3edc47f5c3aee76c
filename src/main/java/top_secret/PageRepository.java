package top_secret;

import kotlinx.coroutines.flow.Flow;
import io.reactivex.Single;

/**
 * Methods taking a SuspendContinuation are suspend calls: they return either the result or the
 * coroutine-suspended marker. Methods returning Flow or Flow3 return streams instead.
 */
public interface PageRepository {
    Flow observeChanges();

    Single getAll();

    Single findByKey(String key, String value);

    Object removeByKey(String key, kotlin.coroutines.Continuation continuation);

    Single insertItem(String key, String value);

    Object saveItem(String key, kotlin.coroutines.Continuation continuation);

    Single updateItem(String key, String value);

    Single queryRange(int offset, int limit, String filter);

    Object getCount(kotlin.coroutines.Continuation continuation);

    Single getRange(int from, int to);

    Single deleteItem(String key);

    Object clearAll(kotlin.coroutines.Continuation continuation);

    Single getById(String id);

    Object loadItem(String key, kotlin.coroutines.Continuation continuation);

    Flow observeCount();

    Object loadAll(kotlin.coroutines.Continuation continuation);

    Single removeAll();

    Object syncItems(kotlin.coroutines.Continuation continuation);

    Object refresh(kotlin.coroutines.Continuation continuation);
}
