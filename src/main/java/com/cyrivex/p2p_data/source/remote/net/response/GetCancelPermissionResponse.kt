package com.cyrivex.p2p_data.source.remote.net.response

import com.cyrivex.base_data.model.response.BaseResponse
import com.google.gson.annotations.SerializedName

/** Whether the user may still cancel P2P orders; null when the server does not say. */
class GetCancelPermissionResponse(

    @SerializedName("allowed")
    val allowed: Boolean? = null

) : BaseResponse()
