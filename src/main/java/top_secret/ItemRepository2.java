/*
 * Item repository contract: a Flow for observing items, plus suspend-style load, save and delete
 * methods that take a Continuation.
 */
package top_secret;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

public interface ItemRepository2 {
    Object deleteItem(String str, kotlin.coroutines.Continuation continuation);

    Flow observeItems();

    Object saveItems(List list, kotlin.coroutines.Continuation continuation);

    Object loadHistory(kotlin.coroutines.Continuation continuation);
}
