package top_secret;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

/**
 * Forwards to SyncDataStore. The suspension marker passes through, and other results become Unit,
 * so the delegate's return values are dropped.
 */
public final class SyncStore implements SyncContract {
    private final SyncDataStore source;

    public SyncStore(SyncDataStore source) {
        this.source = source;
    }

    @Override
    public Object sync(SuspendContinuation continuation) {
        Object object = this.source.sync(continuation);
        return object == CoroutineIntrinsics.getCoroutineSuspended() ? object : UnitValue.INSTANCE;
    }

    @Override
    public Flow observeItems() {
        return this.source.observeItems();
    }

    @Override
    public Object insertItems(List items, SuspendContinuation continuation) {
        Object object = this.source.insertItems(items, continuation);
        return object == CoroutineIntrinsics.getCoroutineSuspended() ? object : UnitValue.INSTANCE;
    }
}
