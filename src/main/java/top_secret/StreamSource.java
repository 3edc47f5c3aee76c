package top_secret;

import io.reactivex.Completable;

/**
 * A source whose stream completes once its data has been synced.
 */
public interface StreamSource {
    Completable stream();
}
