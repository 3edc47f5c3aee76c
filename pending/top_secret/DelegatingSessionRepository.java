/*
 * Forwards every repository call straight to a session data source. The two suspending calls pass
 * the delegate's suspension marker through but replace any completed result with Unit.
 */
package top_secret;

import java.util.List;

import kotlinx.coroutines.flow.Flow;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class DelegatingSessionRepository implements SessionRepository {
    private final SessionDataSource delegate;

    public DelegatingSessionRepository(SessionDataSource delegate) {
        super();
        this.delegate = delegate;
    }

    @Override
    public Flow observeState() {
        return this.delegate.observeState();
    }

    @Override
    public Flow observeItem(String entryId) {
        return this.delegate.observeItem(entryId);
    }

    @Override
    public Object sendRequest(OrderReviewDraft request, kotlin.coroutines.Continuation $completion) {
        Object result = this.delegate.sendRequest(request, $completion);
        // If the delegate suspended, the marker goes back to the caller so that its continuation
        // is resumed later. Otherwise the delegate's value is dropped and Unit reports completion.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    @Override
    public Object startSession(String sessionId, List orderItems, boolean useVolumeButtons, kotlin.coroutines.Continuation $completion) {
        Object result = this.delegate.startSession(sessionId, orderItems, useVolumeButtons, $completion);
        // Same rule as sendRequest: the suspension marker is kept, and any other result becomes
        // Unit.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
