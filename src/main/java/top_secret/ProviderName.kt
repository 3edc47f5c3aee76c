package top_secret

import com.google.gson.annotations.SerializedName

/**
 * Body of the provider-list calls: the trading platform whose log-in providers are asked for.
 */
data class ProviderName(
    @SerializedName("trading_platform") val platform: String
)
