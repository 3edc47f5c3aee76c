package top_secret;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

/**
 * Items are read and submitted through Completable2, while load state and events are exposed as
 * streams.
 */
public interface ItemsSource {
    Completable2 getItems();

    Flow getLoadState();

    Flow2 observeEvents();

    Completable2 submitItems(List items);
}
