/*
 * Holds the reviews from items and a number from count, and both have defaults, so an instance
 * built without arguments has zero and an empty list.
 */
package com.cyrivex.p2p_data.source.remote.net.response

import com.cyrivex.base_data.model.response.BaseResponse
import com.cyrivex.p2p_data.source.remote.net.model.ReviewApiModel
import com.google.gson.annotations.SerializedName

internal data class GetReviewsResponse(
    @SerializedName("count") val count: Int = 0,
    @SerializedName("items") val data: List<ReviewApiModel> = listOf()
) : BaseResponse()
