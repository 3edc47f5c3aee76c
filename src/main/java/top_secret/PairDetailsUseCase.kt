/*
 * Waits for the first non-null pair from the repository and builds PairDetails from the two parts
 * of its id around "_".
 */
package top_secret

import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

class PairDetailsUseCase(
    private val pairSource: PairRepository,
) : SuspendUseCase<PairDetailsUseCase.Param, PairDetails>() {

    override suspend fun perform(param: Param): PairDetails {
        return loadPairDetails(param.pairId)
    }

    private suspend fun loadPairDetails(pairId: String): PairDetails {
        val pairFlow = pairSource.observePair(pairId)

        // Suspends until a non-null pair arrives; if the flow completes without one, first()
        // throws NoSuchElementException.
        val pair = pairFlow.filterNotNull().first()
        // Arguments go in the order firstPart, secondPart, secondPart, firstPart, followed by four
        // constant 8 values.
        return PairDetails(
            TextUtils2.firstPart(pair.id, "_"),
            TextUtils2.secondPart(pair.id, "_"),
            TextUtils2.secondPart(pair.id, "_"),
            TextUtils2.firstPart(pair.id, "_"),
            8, 8, 8, 8,
        )
    }

    data class Param(
        val pairId: String
    )
}
