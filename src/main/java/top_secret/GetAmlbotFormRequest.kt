package top_secret

import com.google.gson.annotations.SerializedName

/** Asks for the Amlbot verification form of the given value. */
data class GetAmlbotFormRequest(
    @SerializedName("value") val value: String,
)
