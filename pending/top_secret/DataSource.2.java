package top_secret;

import java.util.List;

/**
 * refresh and load suspend through a Continuation; the other methods return Completable2 or Flow3
 * directly.
 */
public interface DataSource {

    Completable2 get(String id);

    Flow3 observe(String id);

    Completable2 query(String query, String list);

    Object refresh(boolean targets, Continuation continuation);

    Object load(Continuation continuation);

    Completable2 remove(String list, String id);

    Completable2 submit(String query, List invalidateTargets);
}
