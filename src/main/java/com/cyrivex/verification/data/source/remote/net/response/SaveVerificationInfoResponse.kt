package com.cyrivex.verification.data.source.remote.net.response

import com.cyrivex.base_data.model.response.BaseResponse
import com.google.gson.annotations.SerializedName

/** The answer to saving identity or address data: the tab that was saved. */
data class SaveVerificationInfoResponse(
    @SerializedName("current_tab") val currentTab: String = "",
) : BaseResponse()
