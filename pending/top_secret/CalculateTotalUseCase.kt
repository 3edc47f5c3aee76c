/*
 * Fetches the draft, replaces its amount with amount times price in two modes, applies the quote,
 * and removes that quote as a key from the other repository before returning it.
 */
package top_secret

class CalculateTotalUseCase(
    private val rateRepository: OrderRepository,
    private val quoteSource: OrderDraftRepository,
) : UseCase<String>() {

    override suspend fun execute(): String {
        var draft = quoteSource.fetchDraft()
        // In these modes the amount is replaced by amount times price
        if (draft.isBuyQuantity || draft.isSellAmount) {
            val quantity = draft.amount.asBigDecimal()
            val price = draft.price.asBigDecimal()
            // toPlainString keeps the product out of exponent notation.
            val total = quantity.multiply(price).toPlainString()
            draft = draft.copy(amount = total)
        }
        val quote = quoteSource.applyQuote(draft)
        rateRepository.removeKey(quote)
        return quote
    }
}
