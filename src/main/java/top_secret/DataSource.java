package top_secret;

import java.util.List;
import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.Completable;

/**
 * Per-currency state source. update takes a force flag and the currencies to update.
 * refresh and load suspend through a Continuation; the other methods return Completable or Single
 * directly.
 */
public interface DataSource {
    Completable refresh();

    Flowable getState(String currency);

    Object update(boolean forceRefresh, List currencies, kotlin.coroutines.Continuation continuation);

    Completable get(String id);

    Single observe(String id);

    Completable query(String query, String list);

    Object refresh(boolean targets, Continuation continuation);

    Object load(Continuation continuation);

    Completable remove(String list, String id);

    Completable submit(String query, List invalidateTargets);
}
