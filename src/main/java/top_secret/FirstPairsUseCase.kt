/*
 * Reads the current drafts once and maps each proof to a trade pair, taking only the first
 * emission.
 */
package top_secret

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class FirstPairsUseCase(private val pairRepository: AccountRepository) : UseCase<List<TradePair>>() {
    override suspend fun execute(): List<TradePair> {
        return pairRepository.observeDrafts()
            .map { it.proofs.map(ItemMapper6::toTradePair) }
            .first()
    }
}
