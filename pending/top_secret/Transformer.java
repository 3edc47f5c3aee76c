/*
 * Single-method contract that turns a Completable and a request context into an untyped result.
 */
package top_secret;

import io.reactivex.Completable;

public interface Transformer
{
    Object transform(final Completable p0, final RequestContext p1);
}
