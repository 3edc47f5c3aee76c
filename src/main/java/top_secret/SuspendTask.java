/*
 * Single-method task run as a suspending call through a Continuation.
 */
package top_secret;

import kotlin.coroutines.Continuation;

public interface SuspendTask {
    Object execute(Continuation continuation);
}
