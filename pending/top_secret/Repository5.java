package top_secret;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

/**
 * Continuation-taking methods return Object; observe and observeAll return Flow streams.
 */
public interface Repository5 {
    Object clearAll(CoroutineContinuation continuation);

    Object loadAll(CoroutineContinuation continuation);

    Object find(String str, CoroutineContinuation continuation);

    Flow observe(String str);

    Flow observeAll();

    Object save(RecordEntity entity, CoroutineContinuation continuation);

    Object saveAll(List list, CoroutineContinuation continuation);
}
