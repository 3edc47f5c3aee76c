/*
 * Streams one appeal draft as a UI model. When collection starts, it first saves a new draft for
 * the order with the chosen reason. It then maps each draft the repository emits to an AppealModel
 * with a button state, drops consecutive equal models and wraps each one in Result.success.
 */
package top_secret

import kotlin.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

class OrderReasonUseCase2(
    private val repository: AccountRepository,
) : SafeFlowSource<OrderReasonUseCase2.Params, AppealModel>() {

    private suspend fun submitReason(orderId: String, reasonId: String) {
        // An unknown reasonId falls back to NoPaymentReceived instead of failing.
        val reason =
            CryptoDepositReason.fromId(reasonId) ?: CryptoDepositReason.NoPaymentReceived
        repository.saveDraft(AppealDraft(orderId, reason))
    }

    private fun AppealDraft.isFullyUploaded(): Boolean {
        // An empty description or no proofs at all means not uploaded, even though all() on an
        // empty list would be true.
        if (description.isEmpty() || proofs.isEmpty()) return false
        return proofs.all { it.state == AppealProof.UploadState.Uploaded }
    }

    private fun AppealDraft.toUiModel(orderId: String): AppealModel {
        // Loading takes priority over Active, so a draft being created never shows an active
        // button.
        val buttonState = when {
            isCreating -> ButtonState2.Loading
            isFullyUploaded() -> ButtonState2.Active
            else -> ButtonState2.Disabled
        }
        return AppealModel(
            orderId,
            reason.toReasonModel(),
            description,
            proofs.map { it.toUiModel() },
            buttonState,
        )
    }

    private fun observeReason(params: Params): Flow<Result<AppealModel>> {
        return repository.observeDrafts()
            .map { draft -> draft.toUiModel(params.orderId) }
            .onStart { submitReason(params.orderId, params.reasonId) }
            .distinctUntilChanged()
            .map { Result.success(it) }
    }

    override fun createFlow(params: Params): Flow<Result<AppealModel>> {
        return observeReason(params)
    }

    data class Params(
        val orderId: String,
        val reasonId: String,
    )
}
