package top_secret;

import io.reactivex.Completable;

/**
 * Syncs the tickers; the stream completes once they are stored.
 */
public interface TickerRepository {
    Completable observeTickers();
}
