/*
 * Polls the card repository until a card with the requested number appears, waiting 500 ms before
 * each load. Each load calls deleteAll and then returns loadAll's list. It retries up to 10 times
 * and throws IllegalStateException after that; the found id is never returned.
 */
package top_secret

import kotlinx.coroutines.delay

class CardSearchUseCase(
    private val cardRepository: SuspendRepository
) : SuspendUseCase<CardSearchUseCase.CardSearchParam, Unit>(){
    override suspend fun perform(params: CardSearchParam) {
        delay(500)
        var cards = cardRepository.deleteAll().run {
            cardRepository.loadAll()
        }
        var attempts = 0
        var number = cards.firstOrNull { item ->
            item.number == params.cardNumber
        }?.id.orEmpty()
        // Trace: one initial load, then retries raise attempts to 1 through 10; the eleventh
        // increment throws, so at most 11 loads run.
        while (number.isEmpty()) {
            attempts++
            if (attempts > 10) {
                throw IllegalStateException("Card not found after 10 attempts")
            }
            delay(500)
            cards = cardRepository.deleteAll().run {
                cardRepository.loadAll()
            }
            number = cards.firstOrNull { item ->
                item.number == params.cardNumber
            }?.id.orEmpty()
        }

    }

    data class CardSearchParam(val cardNumber: String) {
        override fun toString(): String = "Param(cardNumber=$cardNumber)"
    }
}
