/*
 * Repository contract with eight methods: observeState exposes a Flow, and each of the other seven
 * takes a Continuation and returns Object, with fetchByKey and updateCounter also taking a string
 * key.
 */
package top_secret;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public interface TradingRepository {
    Object clear(Continuation continuation);

    Object fetchByKey(String key, Continuation continuation);

    Object load(Continuation continuation);

    Flow observeState();

    Object refresh(Continuation continuation);

    Object reset(Continuation continuation);

    Object sync(Continuation continuation);

    Object updateCounter(String key, int count, Continuation continuation);
}
