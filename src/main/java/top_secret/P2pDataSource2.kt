package top_secret

import com.cyrivex.p2p_data.source.remote.net.model.PairApiModel

/**
 * The P2P remote calls that are not about offers or orders: the tradable pairs and the chat
 * socket's token.
 */
internal interface P2pDataSource2 {
    suspend fun fetchPairs(): List<PairApiModel>

    suspend fun fetchSocketToken(): String
}
