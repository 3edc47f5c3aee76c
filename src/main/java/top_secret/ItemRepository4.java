package top_secret;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Each Object-returning method takes a Continuation, and each observe method returns a Flow.
 */
public interface ItemRepository4 {

    Object saveItem(OrderEvent event, Continuation continuation);

    Object deleteItem(OrderEvent event, Continuation continuation);

    Object findById(String id, Continuation continuation);

    Object deleteById(String id, Continuation continuation);

    Flow observeAll();

    Flow observeCount();

    Flow observeFavorites();

    Flow observeRecent();

    /** The pair ids of the counter orders handed to the trade screen, one per order. */
    Flow<String> observeItems();

}
