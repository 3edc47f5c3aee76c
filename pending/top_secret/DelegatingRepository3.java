package top_secret;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

/**
 * Each method forwards to exactly one source call and adds no caching or filtering.
 */
public final class DelegatingRepository3 implements ItemsRepository {
    private final ItemsSource delegate;

    public DelegatingRepository3(ItemsSource itemsSource) {
        this.delegate = itemsSource;
    }

    @Override
    public jU loadAll() {
        return this.delegate.getItems();
    }

    @Override
    public jU loadByIds(List list) {
        // The list goes to submitItems unchanged.
        return this.delegate.submitItems(list);
    }

    @Override
    public W71 getState() {
        return this.delegate.getLoadState();
    }

    @Override
    public Flow observeAll() {
        return this.delegate.observeEvents();
    }
}
