/*
 * Uploads one appeal-draft proof by handing the request's proof id to the account repository's
 * uploadDraftProof.
 */
package top_secret

import javax.inject.Inject

/** Uploads one proof of the appeal draft. */
class UploadProofsUseCase @Inject constructor(
    private val repository: AccountRepository,
) : SuspendUseCase<UploadProofsUseCase.UploadProofsRequest, Unit>() {

    override suspend fun perform(params: UploadProofsRequest) {
        repository.uploadDraftProof(params.proofId)
    }

    data class UploadProofsRequest(val proofId: String)
}
