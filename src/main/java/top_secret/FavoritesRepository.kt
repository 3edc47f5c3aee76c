package top_secret

import android.net.Uri
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

class FavoritesRepository @Inject constructor(
    private val remote: FavoritesApi,
    private val local: DataSource7,
) : AccountRepository {

    override fun observeDrafts(): Flow<AppealDraft> = remote.observeDraft()

    override suspend fun saveDraft(draft: AppealDraft) {
        remote.saveDraft(draft)
    }

    /**
     * The uri string is parsed without validation, and upload errors may surface as IOException.
     */
    @Throws(IOException::class)
    override suspend fun uploadProof(fileId: String, uri: String) =
        local.upload(fileId, Uri.parse(uri))

    /**
     * Reads one snapshot of the draft. An unknown fileId returns without saving. Removing the
     * proof drops only its first matching occurrence.
     */
    suspend fun removeFile(fileId: String) {
        val draft = remote.observeDraft().first()
        val file = draft.proofs.find { it.id == fileId } ?: return
        // Server-side removal is best effort; the file leaves the draft either way.
        if (file.serverId.isNotEmpty()) {
            runCatching { local.fetch(file.serverId) }
        }
        val updated = draft.copy(proofs = draft.proofs - file)
        remote.saveDraft(updated)
    }

    fun setText(text: String) {
        remote.setText(text)
    }

    fun setClue(clue: String) {
        remote.setClue(clue)
    }

    fun setFileText(fileId: String, text: String) {
        remote.setFileText(fileId, text)
    }

    override suspend fun submitDraft(draft: AppealDraft) {
        local.load(draft)
    }

    /** Removes the uploaded proof with the server id [draftId] on the server. */
    override suspend fun deleteProof(draftId: String) {
        local.fetch(draftId)
    }

    /** Drops the draft of order [draftId]; a draft of another order stays. */
    override suspend fun deleteDraft(draftId: String) {
        if (remote.observeDraft().first().orderId == draftId) remote.saveDraft(AppealDraft())
    }

    /** Starts the draft of order [accountId], unless the draft already is that order's. */
    override suspend fun loadAccount(accountId: String) {
        if (remote.observeDraft().first().orderId != accountId) remote.saveDraft(AppealDraft(orderId = accountId))
    }

    /** Sets the reason of the draft of order [draftId]. */
    override suspend fun updateReason(draftId: String, reason: String) {
        if (remote.observeDraft().first().orderId == draftId) setClue(reason)
    }
}
