/*
 * Each method builds a request from its from/to pair and sends it to a different WalletTransferApi
 * transfer call through retryRunner.executeSuspend. None of them returns the result.
 */
package top_secret

class OrderRepository7(
    private val service: WalletTransferApi,
    private val retryRunner: CoroutineRunner,
) {
    suspend fun submitOrder(from: String, to: String) {
        val request = MarginToSpotRequest(from, to)
        retryRunner.executeSuspend { service.transferMarginToSpot(request) }
    }

    suspend fun requestPaymentDetails(from: String, to: String) {
        // extra is "payments_interface" only for "USD" or "USDX"; any other value, such as "BTC",
        // gets an empty string.
        val extra = when (from) {
            "USD", "USDX" -> {
                "payments_interface"
            }

            else -> ""
        }

        val request = TransferToMarginRequest(from, to, extra)
        retryRunner.executeSuspend { service.transferToMargin(request) }
    }

    suspend fun fetchOrder(from: String, to: String) {
        val request = P2pTransferRequest(from, to)
        retryRunner.executeSuspend { service.transferP2pToSpot(request) }
    }

    suspend fun deleteOrder(from: String, to: String) {
        val request = P2pTransferRequest(from, to)
        retryRunner.executeSuspend { service.transferP2pToP2p(request) }
    }
}
