/*
 * Takes an RxJava Completable in the Kotlin suspend-function calling form, with the Continuation
 * as the last parameter.
 */
package top_secret;

import kotlin.coroutines.Continuation;

import io.reactivex.Completable;

public interface SuspendHandler {
    Object handle(Completable arg1, Continuation arg2);
}
