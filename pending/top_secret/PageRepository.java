package top_secret;

import kotlinx.coroutines.flow.Flow;

/**
 * Methods taking a SuspendContinuation are suspend calls: they return either the result or the
 * coroutine-suspended marker. Methods returning Flow or Flow3 return streams instead.
 */
public interface PageRepository {
    Flow observeChanges();

    Flow3 getAll();

    Flow3 findByKey(String key, String value);

    Object removeByKey(String key, SuspendContinuation continuation);

    Flow3 insertItem(String key, String value);

    Object saveItem(String key, SuspendContinuation continuation);

    Flow3 updateItem(String key, String value);

    Flow3 queryRange(int offset, int limit, String filter);

    Object getCount(SuspendContinuation continuation);

    Flow3 getRange(int from, int to);

    Flow3 deleteItem(String key);

    Object clearAll(SuspendContinuation continuation);

    Flow3 getById(String id);

    Object loadItem(String key, SuspendContinuation continuation);

    Flow observeCount();

    Object loadAll(SuspendContinuation continuation);

    Flow3 removeAll();

    Object syncItems(SuspendContinuation continuation);

    Object refresh(SuspendContinuation continuation);
}
