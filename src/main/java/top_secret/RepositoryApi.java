/*
 * Repository contract in which refresh is the only suspend method; it returns its result or the
 * suspension marker.
 */
package top_secret;

import java.util.List;
import io.reactivex.Single;
import io.reactivex.Completable;

/**
 * Mix of streaming observers (Single and Completable) and one continuation-based refresh.
 */
public interface RepositoryApi {
    Single observeAll();

    /**
     * Takes a list of ids and completes with no value.
     */
    Completable observeByIds(List ids);

    Single observeActive();

    Single observeInactive();

    Object refresh(kotlin.coroutines.Continuation continuation);

    Single observePending();

    Single observeCompleted();

    Single observeFailed();

    Single observeRecent();

    /**
     * Each single-string operation completes without a value.
     */
    Completable observeById(String id);

    Completable observeByKey(String key);
}
