/*
 * Reads the current draft once, builds an uploading proof for each URI that passes the counter
 * check, puts the new proofs ahead of the existing ones, removes duplicates by id and saves the
 * resulting draft.
 */
package top_secret

import kotlinx.coroutines.flow.first

internal class AttachmentUploadUseCase(
    private val repository: AccountRepository,
    private val fileInfoSource: TradingRepository,
) : SuspendUseCase<AttachmentUploadUseCase.Param, Unit>() {
    private suspend fun detectKind(uri: String): AppealProof.ProofFormat {
        // A result that is neither the PDF type nor a string starting with "image/", including
        // null, yields Unsupported.
        val mime = fileInfoSource.fetchByKey(uri)
        return when {
            mime == "application/pdf" -> AppealProof.ProofFormat.Pdf
            (mime as? String)?.startsWith("image/") == true -> AppealProof.ProofFormat.Image
            else -> AppealProof.ProofFormat.Unsupported
        }
    }

    private suspend fun uploadAttachment(uri: String): AppealProof {
        // The id is the URI's hash code, so the same URI always gets the same id.
        val id = uri.hashCode().toString()
        return AppealProof(
            id = id,
            src = uri,
            state = AppealProof.UploadState.Uploading,
            format = detectKind(uri)
        )
    }

    override suspend fun perform(params: Param) {
        collectAttachments(params)
    }

    protected suspend fun collectAttachments(params: Param) {
        val state = repository.observeDrafts().first()
        val existingAttachments = state.proofs.toMutableList()
        // Only URIs whose counter update returns exactly true are kept; false or null drops the
        // URI.
        val limitedUris = params.uris.filter { uri -> fileInfoSource.updateCounter(uri, 10) == true }
        val newAttachments = limitedUris.map { uri -> uploadAttachment(uri) }
        // distinctBy keeps the first entry for each id, so a new proof replaces an existing one
        // with the same id.
        val mergedAttachmentList = existingAttachments.apply { addAll(0, newAttachments) }.distinctBy {
                attachmentModel -> attachmentModel.id
        }
        val updatedState = state.copy(
            proofs = mergedAttachmentList
        )
        repository.saveDraft(updatedState)
    }

    data class Param(
        val uris: List<String>
    )
}
