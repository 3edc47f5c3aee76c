/*
 * Record storage contract. Clear, load, find-by-string and save calls take a Continuation and
 * return Object in coroutine style, while observe and observeAll return Flows, one keyed by a
 * string.
 */
package top_secret;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

public interface Repository5 {
    Object clearAll(kotlin.coroutines.Continuation continuation);

    Object loadAll(kotlin.coroutines.Continuation continuation);

    Object find(String str, kotlin.coroutines.Continuation continuation);

    Flow observe(String str);

    Flow observeAll();

    Object save(RecordEntity entity, kotlin.coroutines.Continuation continuation);

    Object saveAll(List list, kotlin.coroutines.Continuation continuation);
}
