package top_secret;

import kotlinx.coroutines.flow.Flow;

public interface OfferStore {
    Object load(CoroutineContinuation continuation);

    Object store(OrderDraft orderDraft, CoroutineContinuation continuation);

    Flow observe();
}
