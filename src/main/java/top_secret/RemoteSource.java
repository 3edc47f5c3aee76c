/*
 * Suspend-style contract that fetches either by an OrderReviewDraft or by a pair of strings, with
 * a Continuation in each call.
 */
package top_secret;

import kotlin.coroutines.Continuation;

public interface RemoteSource {
    Object fetchByRequest(OrderReviewDraft orderReviewDraft, Continuation continuation);

    Object fetchByPair(String first, String second, Continuation continuation);
}
