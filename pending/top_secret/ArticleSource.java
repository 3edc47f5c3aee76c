package top_secret;

import java.util.List;

/**
 * Methods returning Object take a j50 continuation as their last argument.
 */
public interface ArticleSource {
    Object fetchFiltered(boolean needsRefresh, List filterIds, j50 continuation);

    Flow2 findById(String id);

    Flow2 getDefaultSource();

    Completable2 toUiModels(List list);

    Object fetchLatest(j50 continuation);
}
