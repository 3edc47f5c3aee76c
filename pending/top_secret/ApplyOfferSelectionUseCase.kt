/*
 * Takes the current selection, looks up the record with its id, and saves the selection back
 * carrying that record's amount.
 */
package top_secret

import kotlinx.coroutines.flow.first

class ApplyOfferSelectionUseCase(
    private val offerRepository: OfferRepository2,
    private val offerSelector: ContractRepository,
) : UseCase<Unit>() {

    override suspend fun execute() {
        val selection = offerRepository.observeSelection().first()

        // When no record matches, nothing is saved.
        val matchingOffer =
            offerSelector.getRecord(selection.id) ?: return

        offerRepository.saveSelection(
            selection.copy(amount = matchingOffer.amount)
        )
    }
}
