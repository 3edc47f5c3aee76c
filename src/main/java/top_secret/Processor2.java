/*
 * Kotlin suspend-style contract: execute takes a list plus Continuation, returns Object.
 */
package top_secret;

import kotlin.coroutines.Continuation;

import java.util.List;

public interface Processor2 {
    Object execute(List data, Continuation continuation);
}
