package com.cyrivex.verification.data.source.remote.net.response

import com.google.gson.annotations.SerializedName

/** The verification files uploaded so far, each as its fields. */
data class GetVerificationFilesResponse(
    @SerializedName("files") val files: List<Map<String, String?>> = emptyList(),
)
