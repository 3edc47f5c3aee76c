/*
 * Source of items, exposed as a continuation-taking call with an AuthenticatorDraft and as a Flow.
 */
package top_secret;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public interface FlowProvider3 {
    Object collectItems(AuthenticatorDraft authenticatorDraft, Continuation continuation);

    Flow asFlow();
}
