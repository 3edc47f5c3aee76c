package top_secret;

import java.util.List;
import io.reactivex.Flowable;
import io.reactivex.Completable;

/**
 * Methods returning Object take a Continuation as their last argument.
 */
public interface ArticleSource {
    Object fetchFiltered(boolean needsRefresh, List filterIds, kotlin.coroutines.Continuation continuation);

    Flowable findById(String id);

    Flowable getDefaultSource();

    Completable toUiModels(List list);

    Object fetchLatest(kotlin.coroutines.Continuation continuation);
}
