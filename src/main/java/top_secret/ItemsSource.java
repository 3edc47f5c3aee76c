package top_secret;

import java.util.List;

import kotlinx.coroutines.flow.Flow;
import io.reactivex.Flowable;
import io.reactivex.Completable;

/**
 * Items are read and submitted through Completable, while load state and events are exposed as
 * streams.
 */
public interface ItemsSource {
    Completable getItems();

    Flow getLoadState();

    Flowable observeEvents();

    Completable submitItems(List items);
}
