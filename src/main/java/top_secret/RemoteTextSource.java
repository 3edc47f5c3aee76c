/*
 * Suspend-style contract with three fetch calls, each taking a string key and a Continuation and
 * returning an untyped result.
 */
package top_secret;

import kotlin.coroutines.Continuation;

public interface RemoteTextSource {
    Object fetchFirst(String key, Continuation continuation);

    Object fetchSecond(String key, Continuation continuation);

    Object fetchThird(String key, Continuation continuation);
}
