/*
 * Passes sync, item observation and item insertion straight to a SyncDataStore. The two suspending
 * calls return the coroutine suspension marker unchanged when the source suspends and Unit
 * otherwise, so the caller learns only of completion. observeItems returns the source's Flow as
 * is.
 */
package top_secret;

import java.util.List;

import kotlinx.coroutines.flow.Flow;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class SyncStore implements SyncContract {
    private final SyncDataStore source;

    public SyncStore(SyncDataStore source) {
        this.source = source;
    }

    @Override
    public Object sync(kotlin.coroutines.Continuation continuation) {
        Object object = this.source.sync(continuation);
        return object == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? object : Unit.INSTANCE;
    }

    @Override
    public Flow observeItems() {
        return this.source.observeItems();
    }

    @Override
    public Object insertItems(List items, kotlin.coroutines.Continuation continuation) {
        Object object = this.source.insertItems(items, continuation);
        return object == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? object : Unit.INSTANCE;
    }
}
