package top_secret;

import java.util.List;

/**
 * Mix of streaming observers (Flow3 and Completable2) and one continuation-based refresh.
 */
public interface RepositoryApi {
    Flow3 observeAll();

    Completable2 observeByIds(List ids);

    Flow3 observeActive();

    Flow3 observeInactive();

    Object refresh(CoroutineContinuation continuation);

    Flow3 observePending();

    Flow3 observeCompleted();

    Flow3 observeFailed();

    Flow3 observeRecent();

    Completable2 observeById(String id);

    Completable2 observeByKey(String key);
}
