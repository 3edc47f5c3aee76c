/*
 * Data source with suspend calls that take a Continuation for loading all items, loading one by id
 * and refreshing, plus Flow methods that observe all items or one by id.
 */
package top_secret;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public interface SuspendDataSource {
    Object getAll(Continuation continuation);

    Object getById(String id, Continuation continuation);

    Flow observeById(String id);

    Flow observeItems();

    Object refresh(Continuation continuation);
}
