/*
 * Adapts a PositionRepository to DataConnection. prepare maps to fetchItem, query to
 * fetchItemPair, getSession to observeItems, and execute to observeItemPair.
 */
package top_secret;

import io.reactivex.Single;
import io.reactivex.Completable;

/** Forwards every call to the wrapped repository. */
public final class DelegatingConnection implements DataConnection {

    private final PositionRepository delegate;

    public DelegatingConnection(PositionRepository delegate) {
        this.delegate = delegate;
    }

    @Override
    public Completable prepare(String id) {
        return delegate.fetchItem(id);
    }

    @Override
    public Completable query(String id, String pairId) {
        return delegate.fetchItemPair(id, pairId);
    }

    @Override
    public Single getSession() {
        return delegate.observeItems();
    }

    @Override
    public Completable execute(String id, String pairId) {
        // toCompletable keeps only completion or error and discards any value that observeItemPair
        // emits.
        return delegate.observeItemPair(id, pairId).toCompletable();
    }
}
