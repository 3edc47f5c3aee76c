/*
 * Reply to a dust conversion, with the reward given as text and defaulting to an empty string.
 */
package com.cyrivex.dust_data.source.remote.net.response

import com.cyrivex.base_data.model.response.BaseResponse
import com.google.gson.annotations.SerializedName

data class ConvertDustResponse(
    @SerializedName("exm_reward") val reward: String = ""
) : BaseResponse()
