/*
 * Suspend-style repository: its mutating calls take a Continuation, as compiled Kotlin suspend
 * functions do, and its items, changes and state are observed as Flows.
 */
package top_secret;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public interface CacheRepository {
    Object clear(Continuation continuation);

    Flow getItems();

    Flow getChanges();

    Flow getState();

    Object save(String str, Continuation continuation);

    Object delete(String str, Continuation continuation);

    Object update(String str, Continuation continuation);
}
