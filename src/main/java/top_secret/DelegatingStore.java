/*
 * Injected pass-through from the SyncDataSource interface to a StoreSource. Refresh, reading and
 * writing the current value, applying a change and both Flow streams each call the matching source
 * method. Suspending calls keep the Kotlin convention of returning the suspension marker or Unit,
 * so callers see Unit on completion.
 */
package top_secret;

import kotlinx.coroutines.flow.Flow;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class DelegatingStore implements SyncDataSource {
    private final StoreSource refresh;

    @javax.inject.Inject
    public DelegatingStore(StoreSource refresh) {
        this.refresh = refresh;
    }

    // Passes the suspension marker through, otherwise reports completion
    @Override
    public Object fetchLatest(kotlin.coroutines.Continuation continuation) {
        Object result = this.refresh.refresh(continuation);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    @Override
    public Flow observeUpdates() {
        return this.refresh.observeUpdates();
    }

    /**
     * Synchronous read, unlike the suspending write saveCurrent.
     */
    @Override
    public TradingType getCurrent() {
        return this.refresh.getCurrent();
    }

    @Override
    public Object saveCurrent(TradingType current, kotlin.coroutines.Continuation continuation) {
        Object object = this.refresh.saveCurrent(current, continuation);
        return object == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? object : Unit.INSTANCE;
    }

    /**
     * Same marker-or-Unit handling as fetchLatest.
     */
    @Override
    public Object applyChange(AccountType change, kotlin.coroutines.Continuation continuation) {
        Object object = this.refresh.applyChange(change, continuation);
        return object == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? object : Unit.INSTANCE;
    }

    @Override
    public Flow observeChanges() {
        return this.refresh.observeChanges();
    }
}
