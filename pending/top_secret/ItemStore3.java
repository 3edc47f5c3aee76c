/*
 * Storage contract for ItemModel records. observeAll and observe return Flows; the remaining
 * methods take a Continuation3 and return Object.
 */
package top_secret;

import kotlinx.coroutines.flow.Flow;

public interface ItemStore3 {

    Object save(ItemModel item, Continuation3 $completion);

    Flow observeAll();

    Flow observe(String id);

    Object find(String id, Continuation3 $completion);

    Object loadAll(Continuation3 $completion);

    Object delete(String id, Continuation3 $completion);

    Object clear(Continuation3 $completion);

    Object update(String id, Continuation3 $completion);

}
