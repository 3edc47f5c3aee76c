/*
 * Retrofit interface whose single suspend call POSTs for the P2P wallet balance.
 */
package top_secret

import com.cyrivex.wallet_data.source.remote.net.response.GetP2pWalletResponse
import retrofit2.http.POST

interface P2pWalletApi {

    @POST("v1.1/p2p/user/balance")
    suspend fun getP2pWallet(): GetP2pWalletResponse
}
