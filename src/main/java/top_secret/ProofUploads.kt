package top_secret

import kotlinx.coroutines.flow.first

/** Replaces the draft's proof of the given id with what change makes of it, then stores the draft. */
internal suspend fun AccountRepository.changeProof(proofId: String, change: (AppealProof) -> AppealProof) {
    val draft = observeDrafts().first()
    saveDraft(draft.copy(proofs = draft.proofs.map { if (it.id == proofId) change(it) else it }))
}

/** Uploads one proof of the draft; it ends Uploaded with the server's id, or Error when the upload fails. */
internal suspend fun AccountRepository.uploadDraftProof(proofId: String) {
    val draft = observeDrafts().first()
    val proof = draft.proofs.firstOrNull { it.id == proofId } ?: return
    val serverId = try {
        uploadProof(draft.orderId, proof.src)
    } catch (e: Exception) {
        changeProof(proofId) { it.copy(state = AppealProof.UploadState.Error) }
        throw e
    }
    changeProof(proofId) { it.copy(serverId = serverId?.toString().orEmpty(), state = AppealProof.UploadState.Uploaded) }
}
