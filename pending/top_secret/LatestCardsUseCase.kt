/*
 * Answers once whether the current settings still allow more active cards than are present.
 */
package top_secret

import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest

class LatestCardsUseCase(
    private val cards: OfferSyncApi,
    private val source: RemoteOrderSource
) : SuspendUseCase<Boolean>() {

    /**
     * transformLatest switches to the card flow of each new settings id, and first() takes the
     * first boolean and cancels collection; for example, 3 active cards against a limit that
     * converts to 5 gives true.
     */
    override suspend fun execute(): Boolean =
        source.observeSettings()
            .transformLatest { settings ->
                emitAll(
                    cards.observeCards(settings.id)
                        .map { list -> list.filter { it.isActive } }
                        .map { it.size < TextUtils2.toInt(settings.cardsLimit) }
                )
            }
            .first()

}
