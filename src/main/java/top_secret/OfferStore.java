/*
 * Coroutine contract to load and store an OrderDraft, plus a Flow for observing what is stored.
 */
package top_secret;

import kotlinx.coroutines.flow.Flow;

public interface OfferStore {
    Object load(kotlin.coroutines.Continuation continuation);

    Object store(OrderDraft orderDraft, kotlin.coroutines.Continuation continuation);

    Flow observe();
}
