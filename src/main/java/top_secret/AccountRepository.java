package top_secret;

import java.io.IOException;

import kotlinx.coroutines.flow.Flow;

/**
 * Drafts are observed as a Flow; every other operation takes a ContinuationHandle and returns an
 * untyped Object.
 */
public interface AccountRepository {
    Flow observeDrafts();

    Object saveDraft(AppealDraft draft, ContinuationHandle continuation);

    Object deleteDraft(String draftId, ContinuationHandle continuation);

    /**
     * Only uploadProof declares IOException.
     */
    Object uploadProof(String draftId, String photoUri, ContinuationHandle continuation) throws IOException;

    Object deleteProof(String draftId, ContinuationHandle continuation);

    Object submitDraft(AppealDraft draft, ContinuationHandle continuation);

    Object loadAccount(String accountId, ContinuationHandle continuation);

    Object updateReason(String draftId, String reason, ContinuationHandle continuation);
}
