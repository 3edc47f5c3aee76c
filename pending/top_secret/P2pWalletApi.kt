package top_secret

import com.cyrivex.wallet_data.source.remote.net.response.GetP2pWalletResponse

interface P2pWalletApi {

    /**
     * Suspending call; it must be invoked from a coroutine and takes no parameters.
     */
    @AU2("v1.1/p2p/user/balance")
    suspend fun getP2pWallet(): GetP2pWalletResponse
}
