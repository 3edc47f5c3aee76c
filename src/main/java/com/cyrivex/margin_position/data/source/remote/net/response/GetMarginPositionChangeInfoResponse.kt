/*
 * Response that wraps the "info" object as a MarginPositionChangeInfo, starting from a
 * default-constructed instance until deserialization replaces it.
 */
package com.cyrivex.margin_position.data.source.remote.net.response

import com.cyrivex.base_data.model.response.BaseResponse
import com.google.gson.annotations.SerializedName

import top_secret.MarginPositionChangeInfo

class GetMarginPositionChangeInfoResponse: BaseResponse() {

	@SerializedName("info")
	val info = MarginPositionChangeInfo()
}
