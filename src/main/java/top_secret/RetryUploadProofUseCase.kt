package top_secret

import javax.inject.Inject

/** Uploads a proof again after a failed upload: it shows as uploading until the new try ends. */
class RetryUploadProofUseCase @Inject constructor(
    private val repository: AccountRepository,
) : SuspendUseCase<RetryUploadProofUseCase.RetryUploadRequest, Unit>() {

    override suspend fun perform(params: RetryUploadRequest) {
        repository.changeProof(params.proofId) { it.copy(state = AppealProof.UploadState.Uploading) }
        repository.uploadDraftProof(params.proofId)
    }

    data class RetryUploadRequest(val proofId: String)
}
