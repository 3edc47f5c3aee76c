/*
 * Exposes a SyncDataSource as a SyncRepository by forwarding each suspend call together with its
 * continuation.
 */
package top_secret;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class DelegatingSyncRepository implements SyncRepository {
    private final SyncDataSource delegate;

    public DelegatingSyncRepository(SyncDataSource delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object refresh(Continuation continuation) {
        Object result = delegate.refresh(continuation);
        // COROUTINE_SUSPENDED must pass through unchanged so the caller suspends and resumes
        // later. Any immediate result is replaced by Unit.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    @Override
    public Object load(Continuation continuation) {
        // Unlike refresh and update, load returns the delegate's result as it is.
        return this.delegate.load(continuation);
    }

    @Override
    public Object update(String str, Continuation continuation) {
        Object result = this.delegate.update(str, continuation);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
