/*
 * Repository that forwards to P2pDataSource2, returning all pair models or only the pairs' names.
 */
package top_secret

import com.cyrivex.p2p_data.source.remote.net.model.PairApiModel

class PairRepository2(
    private val source: P2pDataSource2
) : QT2 {

    override suspend fun getAllPairs(): List<PairApiModel> = source.getAllPairs()

    override suspend fun getPairNames(): List<String> =
        source.getPairs().map { it.name }
}
