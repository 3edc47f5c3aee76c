package top_secret

import com.cyrivex.base_data.model.response.BaseResponse

interface WalletTransferApi {

	@AU2("v1.1/margin/wallet/transfer/to-margin")
	suspend fun transferToMargin(@Zx request: MarginTransferRequest): BaseResponse

	@AU2("v1.1/margin/wallet/transfer/to-spot")
	suspend fun transferMarginToSpot(@Zx request: SpotTransferRequest): BaseResponse

	/**
	 * Both P2P paths end with a slash and the margin paths do not, so keep each path exactly as
	 * written.
	 */
	@AU2("v1.1/payments/p2p/to-spot/")
	suspend fun transferP2pToSpot(@Zx request: P2pTransferRequest): BaseResponse

	@AU2("v1.1/payments/p2p/to-p2p/")
	suspend fun transferP2pToP2p(@Zx request: P2pTransferRequest): BaseResponse
}
