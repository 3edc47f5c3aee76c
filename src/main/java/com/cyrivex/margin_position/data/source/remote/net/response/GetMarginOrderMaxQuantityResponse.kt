/*
 * Response that adds one string field, max_quantity, to BaseResponse and exposes it read-only
 * through getMaxQuantity.
 */
package com.cyrivex.margin_position.data.source.remote.net.response

import com.cyrivex.base_data.model.response.BaseResponse
import com.google.gson.annotations.SerializedName

class GetMarginOrderMaxQuantityResponse: BaseResponse() {

	@SerializedName("max_quantity")
	private val maxQuantity = ""

	fun getMaxQuantity(): String = maxQuantity
}
