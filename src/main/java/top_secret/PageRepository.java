package top_secret;

import kotlinx.coroutines.flow.Flow;
import io.reactivex.Single;

/**
 * Methods taking a SuspendContinuation are suspend calls: they return either the result or the
 * coroutine-suspended marker. Methods returning Flow or Single return streams instead.
 */
public interface PageRepository {
    Flow observeChanges();

    Single getAll();

    Single findByKey(String key, String value);

    Single removeByKey(String key);

    Single insertItem(String key, String value);

    Object saveItem(String key, kotlin.coroutines.Continuation continuation);

    Single updateItem(String key, String value);

    Single queryRange(int offset, int limit, String filter);

    Single getCount();

    Single getRange(int from, int to);

    Object deleteItem(String key, kotlin.coroutines.Continuation continuation);

    Object clearAll(kotlin.coroutines.Continuation continuation);

    Single getById(String id);

    Object loadItem(String key, kotlin.coroutines.Continuation continuation);

    Flow observeCount();

    Object loadAll(kotlin.coroutines.Continuation continuation);

    Object removeAll(kotlin.coroutines.Continuation continuation);

    Object syncItems(kotlin.coroutines.Continuation continuation);

    Object refresh(kotlin.coroutines.Continuation continuation);
}
