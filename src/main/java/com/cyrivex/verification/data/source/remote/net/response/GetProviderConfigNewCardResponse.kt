package com.cyrivex.verification.data.source.remote.net.response

import com.google.gson.annotations.SerializedName

/** The payment provider's settings for linking a new card, by name (provider, form_url). */
data class GetProviderConfigNewCardResponse(
    @SerializedName("data") val types: Map<String, String?> = emptyMap(),
)
