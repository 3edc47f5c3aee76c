/*
 * Response that carries three string fields for take-profit and stop-loss data: tpsl_price,
 * price_change and pnl, each empty by default.
 */
package com.cyrivex.margin_position.data.source.remote.net.response

import com.cyrivex.base_data.model.response.BaseResponse
import com.google.gson.annotations.SerializedName

class GetPositionTpSlResponse: BaseResponse() {

	@SerializedName("tpsl_price")
	val tpslPrice = ""

	@SerializedName("price_change")
	val priceChange = ""

	@SerializedName("pnl")
	val pnl = ""
}
