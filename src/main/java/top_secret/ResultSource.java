package top_secret;

import io.reactivex.Flowable;

/**
 * Exposes its result as a Flowable for callers to consume.
 */
public interface ResultSource {
    Flowable result();
}
