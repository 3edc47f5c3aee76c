package top_secret

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/** The appeal draft being written, kept while the app runs; it starts empty. */
@Singleton
class FavoritesApi @Inject constructor() {
    private val draft = MutableStateFlow(AppealDraft())

    fun observeDraft(): Flow<AppealDraft> = draft

    fun saveDraft(value: AppealDraft) {
        draft.value = value
    }

    /** The appeal's description. */
    fun setText(text: String) {
        draft.value = draft.value.copy(description = text)
    }

    /** The appeal's reason, by its id. */
    fun setClue(clue: String) {
        draft.value = draft.value.copy(reason = CryptoDepositReason.fromId(clue) ?: CryptoDepositReason.Other)
    }

    /** The source of the proof [fileId]. */
    fun setFileText(fileId: String, text: String) {
        draft.value = draft.value.copy(proofs = draft.value.proofs.map { if (it.id == fileId) it.copy(src = text) else it })
    }
}
