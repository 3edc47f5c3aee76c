/*
 * Fetches pairs and a socket token from ChatApi2, running each call inside the CoroutineRunner's
 * executeSuspend.
 */
package top_secret

import com.cyrivex.p2p_data.source.remote.net.model.PairApiModel
import com.cyrivex.p2p_data.source.remote.net.response.GetSocketTokenResponse

internal class P2pDataSourceImpl(
    private val api: ChatApi2,
    private val repository: CoroutineRunner
) : P2pDataSource2 {

    override suspend fun fetchPairs(): List<PairApiModel> {
        return repository.executeSuspend {
            api.getPairs().data
        }
    }

    override suspend fun fetchSocketToken(): String {
        val cabinet: GetSocketTokenResponse = repository.executeSuspend {
            api.getSocketToken()
        }
        // Callers get only the token field, not the whole response object.
        return cabinet.token
    }

}
