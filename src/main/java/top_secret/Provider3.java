package top_secret;

import io.reactivex.Flowable;

/**
 * Single-method source of a Flowable stream.
 */
public interface Provider3 {
    Flowable provide();
}
