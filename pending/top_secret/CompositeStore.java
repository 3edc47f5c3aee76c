/*
 * Repository that splits work between two stores. Loads, conditional saves and observation go to
 * the OfferStore, while plain saves go to the DraftWriter. Each method passes the caller's
 * continuation straight through, so suspension carries on unchanged.
 */
package top_secret;

import kotlinx.coroutines.flow.Flow;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class CompositeStore implements OrderRepository10 {
    private final DraftWriter secondary;
    private final OfferStore primary;

    public CompositeStore(OfferStore offerStore, DraftWriter draftWriter) {
        this.primary = offerStore;
        this.secondary = draftWriter;
    }

    @Override
    public Object load(kotlin.coroutines.Continuation continuation) {
        return this.primary.load(continuation);
    }

    @Override
    public Object save(OrderDraft orderDraft, kotlin.coroutines.Continuation continuation) {
        return this.secondary.write(orderDraft, continuation);
    }

    @Override
    public Object saveIfNeeded(OrderDraft orderDraft, kotlin.coroutines.Continuation continuation) {
        Object objStore = this.primary.store(orderDraft, continuation);
        // If the store suspended, the suspension marker is returned so the coroutine resumes
        // later; otherwise the store's own result is dropped and Unit is returned.
        return objStore == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? objStore : Unit.INSTANCE;
    }

    @Override
    public Flow observeAll() {
        return this.primary.observe();
    }
}
