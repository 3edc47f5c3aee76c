/*
 * Suspend-style processor: given a CpaDataInput, it yields a String through the continuation.
 */
package top_secret;

import kotlin.coroutines.Continuation;

public interface Processor {
    Object process(CpaDataInput cpaDataInput, Continuation<? super String> continuation);
}
