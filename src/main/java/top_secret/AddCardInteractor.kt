/*
 * Attaches a card to the article repository's item: it refreshes the item, copies it with the card
 * fields, and saves it back.
 */
package top_secret

class AddCardInteractor(
    private val repository: ArticleRepository
) : SuspendUseCase<AddCardInteractor.Param, Unit>() {

    override suspend fun perform(params: Param) {
        return addCard(params)
    }

    protected suspend fun addCard(params: Param) {
        // The saved copy keeps every other field of whatever refresh returns; only cardId and
        // cardNumber change.
        val item = repository.refresh()
        repository.saveItem(
            item.copy(
                cardId = params.cardId,
                cardNumber = params.cardNumber
            )
        )
    }

    data class Param(
        val cardId: String,
        val cardNumber: String,
    )
}
