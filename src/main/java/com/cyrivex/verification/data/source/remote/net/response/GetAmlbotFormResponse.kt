package com.cyrivex.verification.data.source.remote.net.response

import com.google.gson.annotations.SerializedName

/** The address of the Amlbot verification web form. */
data class GetAmlbotFormResponse(
    @SerializedName("url") val url: String,
)
