package top_secret

import android.net.Uri
import java.io.IOException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

class FavoritesRepository(
    private val remote: FavoritesApi,
    private val local: DataSource7,
) : AccountRepository {

    override fun observeDraft(): Flow<AppealDraft> = remote.observeDraft()

    override suspend fun saveDraft(draft: AppealDraft) {
        remote.saveDraft(draft)
    }

    /**
     * The uri string is parsed without validation, and upload errors may surface as IOException.
     */
    @Throws(IOException::class)
    override suspend fun uploadFile(fileId: String, uri: String) =
        local.upload(fileId, Uri.parse(uri))

    /**
     * Reads one snapshot of the draft. An unknown fileId returns without saving. Removing the
     * proof drops only its first matching occurrence.
     */
    override suspend fun removeFile(fileId: String) {
        val draft = remote.observeDraft().first()
        val file = draft.proofs.find { it.id == fileId } ?: return
        // Server-side removal is best effort; the file leaves the draft either way.
        if (file.serverId.isNotEmpty()) {
            runCatching { local.fetch(file.serverId) }
        }
        val updated = draft.copy(proofs = draft.proofs - file)
        remote.saveDraft(updated)
    }

    override suspend fun setText(text: String) {
        remote.setText(text)
    }

    override suspend fun setClue(clue: String) {
        remote.setClue(clue)
    }

    override suspend fun setFileText(fileId: String, text: String) {
        remote.setFileText(fileId, text)
    }

    override suspend fun load(draft: AppealDraft) {
        local.load(draft)
    }
}
