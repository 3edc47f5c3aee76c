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
    /** The fee as shown to the user. */
    @SerializedName("commission_desc") val commissionDesc: String = "",
    /** A cascade provider's payment methods. */
    @SerializedName("cascade_providers") val cascadeProviders: List<CascadeProviderSettingsApiModel> = emptyList(),
    /** A crypto currency's network (its deposit address or withdrawal to an address), not a fiat payment. */
    @SerializedName("is_crypto_flow") val isCryptoFlow: Boolean = false,
) {
    /** This provider as shown in the lists; a wire provider is one of type wire or one of the given wire ids. */
    @JvmOverloads
    fun toProvider(wireProviders: List<String> = emptyList()): FiatProvider = FiatProvider(
        id = id.toIntOrNull() ?: 0,
        currency = currency,
        max = max,
        maxResId = com.cyrivex.R.string.wallet_network_max,
        min = min,
        minResId = com.cyrivex.R.string.wallet_network_min,
        name = name,
        secondName = name,
        commission = commission,
        commissionDesc = commissionDesc,
        commissionFix = "",
        userNeedVerify = emptyList<Any>(),
        labelHot = false,
        oldCommission = "",
        isUserVerified = false,
        needVerifyCard = false,
        isWire = type == "wire" || id in wireProviders,
        isCascade = type == "cascade",
        cascadeProviders = cascadeProviders.map { it.toDomainModel() },
        enabled = enabled,
    )
}
