/*
 * Runs as a suspend use case that passes the given pair id to the data source's fetchPairData and
 * returns Unit.
 */
package top_secret

class PairIdRemover(
    private val store: PairDataSource,
) : SuspendUseCase<PairIdRemover.Param, Unit>() {

    override suspend fun perform(param: Param) = removePair(param)

    data class Param(val pairId: String)

    protected suspend fun removePair(param: Param) {
        store.fetchPairData(param.pairId)
    }
}
