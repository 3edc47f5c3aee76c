package top_secret;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Continuation-taking methods are suspend-style and return Object; the observe methods return Flow
 * directly.
 */
public interface ItemStore3 {

    Object save(ItemModel item, Continuation $completion);

    Flow observeAll();

    Flow observe(String id);

    Object find(String id, Continuation $completion);

    Object loadAll(Continuation $completion);

    Object delete(String id, Continuation $completion);

    Object clear(Continuation $completion);

    Object update(String id, Continuation $completion);

}
