/*
 * Adapts a ModelStore to ModelSource. updateModels forwards the list to the store's suspend
 * update, and observeModels returns the store's Flow unchanged.
 */
package top_secret;

import java.util.List;

import kotlinx.coroutines.flow.Flow;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ItemsRepositoryDelegate implements ModelSource {
    private final ModelStore delegate;

    public ItemsRepositoryDelegate(ModelStore delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object updateModels(List list, Continuation continuation) {
        Object result = this.delegate.update(list, continuation);
        // COROUTINE_SUSPENDED is passed back as it is so the caller suspends. Any direct result
        // becomes Unit.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    @Override
    public Flow observeModels() {
        return this.delegate.observe();
    }
}
