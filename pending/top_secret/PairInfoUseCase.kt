/*
 * Resolves a trading pair into a PairInfoResult. perform delegates to fetchPair, which waits for
 * the repository to emit the pair and then builds the result from the pair's id and price
 * precision.
 */
package top_secret

import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

class PairInfoUseCase(private val repository: PairRepository) :
    SuspendUseCase<PairInfoResult, PairInfoUseCase.Param>() {

    override suspend fun perform(param: Param): PairInfoResult {
        return fetchPair(param)
    }

    protected suspend fun fetchPair(param: Param): PairInfoResult {
        // The call suspends until the first non-null emission, so it never returns if the flow
        // never emits a non-null pair.
        val pair = repository.observePair(param.pairId)
            .filterNotNull()
            .first()
        return PairInfoResult(
            TextUtils2.baseCurrency(pair.pairId),
            TextUtils2.quoteCurrency(pair.pairId),
            TextUtils2.quoteCurrency(pair.pairId),
            8,
            pair.pricePrecision,
            8
        )
    }

    data class Param(
        val pairId: String
    ) {

        override fun toString(): String {
            return "Param(pairId=$pairId)"
        }

    }

}
