/*
 * Implements TableDao by handing each call to a DataSource. Queries and the invalidation stream
 * return the delegate's reactive types unchanged. upsertAll adapts the delegate's suspending
 * result to a Unit return.
 */
package top_secret;

import java.util.List;
import io.reactivex.Flowable;
import io.reactivex.Completable;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ResultForwarder implements TableDao {
    private final DataSource delegate;

    public ResultForwarder(DataSource delegate) {
        this.delegate = delegate;
    }

    @Override
    public Completable getInvalidationTracker() {
        return delegate.observe();
    }

    @Override
    public Object upsertAll(boolean replace, List list, Continuation continuation) {

        Object result = delegate.update(replace, list, continuation);

        // If the delegate suspended, its marker is passed straight up so the caller suspends too.
        // Otherwise the delegate's value is dropped and Unit is returned.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }

        return Unit.INSTANCE;
    }

    @Override
    public Flowable queryByName(String name) {
        return delegate.getState(name);
    }
}
