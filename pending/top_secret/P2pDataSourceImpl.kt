package top_secret

import com.cyrivex.p2p_data.source.remote.net.response.GetPairsResponse
import com.cyrivex.p2p_data.source.remote.net.response.GetSocketTokenResponse

/**
 * Both requests go through repository.execute, so every call to the api uses the runner's
 * execution path.
 */
class P2pDataSourceImpl(
    private val api: ChatApi2,
    private val repository: CoroutineRunner
) : P2pDataSource2 {

    /**
     * Returns only the pairs list and drops the rest of the response.
     */
    override suspend fun fetchPairs(): List<GetPairsResponse.Pair> {
        return repository.execute {
            api.getPairs().pairs
        }
    }

    override suspend fun fetchSocketToken(): String {
        val cabinet: GetSocketTokenResponse = repository.execute {
            api.getSocketToken()
        }
        return cabinet.token
    }

}
