/*
 * Declares Retrofit POST calls that move funds between margin, spot and P2P wallets; each sends a
 * request body and suspends until a BaseResponse arrives.
 */
package top_secret

import com.cyrivex.base_data.model.response.BaseResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface WalletTransferApi {

	@POST("v1.1/margin/wallet/transfer/to-margin")
	suspend fun transferToMargin(@Body request: TransferToMarginRequest): BaseResponse

	@POST("v1.1/margin/wallet/transfer/to-spot")
	suspend fun transferMarginToSpot(@Body request: MarginToSpotRequest): BaseResponse

	/**
	 * Both P2P calls take a P2pTransferRequest, and their paths end with a slash.
	 */
	@POST("v1.1/payments/p2p/to-spot/")
	suspend fun transferP2pToSpot(@Body request: P2pTransferRequest): BaseResponse

	@POST("v1.1/payments/p2p/to-p2p/")
	suspend fun transferP2pToP2p(@Body request: P2pTransferRequest): BaseResponse
}
