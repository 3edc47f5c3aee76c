package top_secret;

import java.util.List;

/**
 * Per-currency state source. update takes a force flag and the currencies to update.
 * refresh and load suspend through a Continuation; the other methods return Completable2 or Flow3
 * directly.
 */
public interface DataSource {
    jU refresh();

    Flow2 getState(String currency);

    Object update(boolean forceRefresh, List currencies, j50 continuation);

    Completable2 get(String id);

    Flow3 observe(String id);

    Completable2 query(String query, String list);

    Object refresh(boolean targets, Continuation continuation);

    Object load(Continuation continuation);

    Completable2 remove(String list, String id);

    Completable2 submit(String query, List invalidateTargets);
}
