/*
 * Carries the token string that the server returns under the token key.
 */
package com.cyrivex.p2p_data.source.remote.net.response

import com.cyrivex.base_data.model.response.BaseResponse
import com.google.gson.annotations.SerializedName

internal data class GetSocketTokenResponse(
    @SerializedName("token") val token: String,
) : BaseResponse()
