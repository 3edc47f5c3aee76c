/*
 * Manages appeal drafts, their proof photos and submission, and account loading. The Continuation
 * parameters and Object returns are the JVM form of Kotlin suspend functions, while drafts are
 * observed as a Flow.
 */
package top_secret;

import java.io.IOException;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public interface AccountRepository {
    Flow<AppealDraft> observeDrafts();

    Object saveDraft(AppealDraft draft, Continuation continuation);

    Object deleteDraft(String draftId, Continuation continuation);

    Object uploadProof(String draftId, String photoUri, Continuation continuation) throws IOException;

    Object deleteProof(String draftId, Continuation continuation);

    Object submitDraft(AppealDraft draft, Continuation continuation);

    Object loadAccount(String accountId, Continuation continuation);

    Object updateReason(String draftId, String reason, Continuation continuation);
}
