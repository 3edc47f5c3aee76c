package com.cyrivex.verification.data.source.remote.net.response

import com.google.gson.annotations.SerializedName

/** The saved verification data, one map of fields per tab ("identity", "address"). */
data class GetVerificationInfoResponse(
    @SerializedName("data") val data: Map<String, Map<String, String?>> = emptyMap(),
)
