package top_secret

import com.google.gson.annotations.SerializedName

/** Body of the provider list: the currency and the direction (deposit or withdraw). */
data class ListProvidersRequest(
    @SerializedName("currency") private val currency: String,
    @SerializedName("type") private val type: String,
)
