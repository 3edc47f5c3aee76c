/*
 * Declares suspend-style storage for messages and drafts: methods that take a Continuation save,
 * load or clear, while observeMessages, keyed by a string, and observeDrafts return Flows.
 */
package top_secret;

import kotlin.coroutines.Continuation;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

public interface LocalStore {

    Object saveMessages(List list, Continuation continuation);

    Flow observeMessages(String str);

    Flow observeDrafts();

    Object loadDraft(Continuation continuation);

    Object loadDraftById(String str, Continuation continuation);

    Object saveDraft(PasskeyDraft passkeyDraft, Continuation continuation);

    Object clearDraft(Continuation continuation);
}
