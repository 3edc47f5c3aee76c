package top_secret

import javax.inject.Inject
import kotlinx.coroutines.flow.first

/** Takes a proof off the appeal draft; one already on the server is deleted there first. */
class RemoveProofUseCase @Inject constructor(
    private val repository: AccountRepository,
) : SuspendUseCase<RemoveProofUseCase.RemoveProofRequest, Unit>() {

    override suspend fun perform(params: RemoveProofRequest) {
        val proof = repository.observeDrafts().first().proofs.firstOrNull { it.id == params.proofId } ?: return
        if (proof.serverId.isNotEmpty()) repository.deleteProof(proof.serverId)
        // Read again: the draft may have changed while the server call ran.
        val draft = repository.observeDrafts().first()
        repository.saveDraft(draft.copy(proofs = draft.proofs.filterNot { it.id == params.proofId }))
    }

    data class RemoveProofRequest(val proofId: String)
}
