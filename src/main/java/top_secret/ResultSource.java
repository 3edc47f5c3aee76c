package top_secret;

import io.reactivex.Flowable;

/**
 * Exposes its result as a Flow2 for callers to consume.
 */
public interface ResultSource {
    Flowable result();
}
