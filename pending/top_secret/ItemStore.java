package top_secret;

import java.util.List;

public interface ItemStore {
    QueryResult buildQuery(boolean z, List list);

    Object loadCached(kotlin.coroutines.Continuation continuation);

    ValueStream observeAll();

    ValueStream observeById(String str);

    Object saveAll(boolean z, List list, kotlin.coroutines.Continuation continuation);
}
