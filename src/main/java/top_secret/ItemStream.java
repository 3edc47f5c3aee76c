/*
 * Declares a suspend-style collectItems that takes an AuthenticatorDraft, and asFlow, which
 * returns a Flow.
 */
package top_secret;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public interface ItemStream {
    Object collectItems(AuthenticatorDraft authenticatorDraft, Continuation continuation);

    Flow asFlow();
}
