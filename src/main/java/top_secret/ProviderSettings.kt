package top_secret

import com.google.gson.annotations.SerializedName

/**
 * One deposit or withdrawal provider of a currency, as the legacy provider settings list it.
 */
data class ProviderSettings(
    @SerializedName("id") val id: String = "",
    @SerializedName("name") val name: String = "",
    @SerializedName("currency") val currency: String = "",
    @SerializedName("type") val type: String = "",
    @SerializedName("enabled") val enabled: Boolean = false,
    @SerializedName("min") val min: String = "",
    @SerializedName("max") val max: String = "",
    @SerializedName("commission") val commission: String = "",
)
