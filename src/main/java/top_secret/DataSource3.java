package top_secret;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Stores drafts, and observers get a Flow for one draft by string key or for all drafts.
 */
public interface DataSource3 {
    Object save(OrderReviewDraft orderReviewDraft, Continuation continuation);

    Object update(OrderReviewDraft orderReviewDraft, Continuation continuation);

    Object updateStatus(String str, boolean z, Continuation continuation);

    Flow observeDraft(String str);

    Flow observeDrafts();
}
