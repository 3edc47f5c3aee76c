package com.cyrivex.verification.data.source.remote.net.response

import com.google.gson.annotations.SerializedName

/** Whether the dynamic descriptor code confirmed the card. */
data class ConfirmCardDescriptorResponse(
    @SerializedName("is_confirmed") val isConfirmed: Boolean,
)
