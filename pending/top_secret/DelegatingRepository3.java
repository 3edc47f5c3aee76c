/*
 * Implements ItemsRepository by forwarding each call unchanged to an ItemsSource: loadAll goes to
 * getItems, loadByIds to submitItems, getState to getLoadState and observeAll to observeEvents.
 * Nothing is transformed or cached.
 */
package top_secret;

import java.util.List;

import kotlinx.coroutines.flow.Flow;
import io.reactivex.Completable;
import io.reactivex.Flowable;

public final class DelegatingRepository3 implements ItemsRepository {
    private final ItemsSource delegate;

    public DelegatingRepository3(ItemsSource itemsSource) {
        this.delegate = itemsSource;
    }

    @Override
    public Completable loadAll() {
        return this.delegate.getItems();
    }

    @Override
    public Completable loadByIds(List list) {
        return this.delegate.submitItems(list);
    }

    @Override
    public Flowable getState() {
        return this.delegate.getLoadState();
    }

    @Override
    public Flow observeAll() {
        return this.delegate.observeEvents();
    }
}
