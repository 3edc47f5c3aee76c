package top_secret;

import java.util.List;

public interface ItemStore {
    QueryResult buildQuery(boolean z, List list);

    Object loadCached(CoroutineContinuation continuation);

    ValueStream observeAll();

    ValueStream observeById(String str);

    Object saveAll(boolean z, List list, CoroutineContinuation continuation);
}
