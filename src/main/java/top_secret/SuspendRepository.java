package top_secret;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Each Object-returning method takes a Continuation. observeAll returns a Flow.
 */
public interface SuspendRepository {
    Object deleteAll(Continuation continuation);

    Object deleteById(String id, Continuation continuation);

    Object loadAll(Continuation continuation);

    Object loadById(String id, Continuation continuation);

    Flow observeAll();

    Object updateById(String id, String value, Continuation continuation);
}
