package top_secret

import com.google.gson.annotations.SerializedName

/** Confirms a card with the code of its dynamic descriptor. */
data class ConfirmCardDescriptorRequest(
    @SerializedName("confirmation_code") val confirmationCode: String,
    @SerializedName("service_name") val serviceName: String,
)
