/*
 * Builds the new-appeal form state from the draft model. Proofs that are not ProofUiModel are
 * dropped, and any button state other than Active or Loading shows Disabled.
 */
package top_secret

import javax.inject.Inject
import kotlinx.collections.immutable.toImmutableList

/** Maps the appeal draft's model to the new appeal form. */
class ProofUiMapper @Inject constructor() {
    fun map(model: AppealModel): NewAppealUiModel {
        val reason = model.reason
        // valueOf throws IllegalArgumentException when CryptoDepositReason has no constant with
        // the reason's name.
        return NewAppealUiModel(
            model.orderId,
            ReasonSelection(reason.reasonId, OrderMapper2.toModel(CryptoDepositReason.valueOf(reason.reason.name)), reason.isChecked),
            model.description,
            model.proofs.filterIsInstance<ProofUiModel>().toImmutableList(),
            when (model.buttonState) {
                ButtonState2.Active -> LoadableItem.ItemState.Active
                ButtonState2.Loading -> LoadableItem.ItemState.Loading
                else -> LoadableItem.ItemState.Disabled
            },
        )
    }
}
