/*
 * Gson model of a premium product on offer. Every field has a default, so a key missing from the
 * JSON leaves an empty string, zero or false instead of failing.
 */
package top_secret

import com.google.gson.annotations.SerializedName

/** A premium subscription on offer: its group, length in days, prices and cashback percents. */
data class PremiumProductApiModel(
    @SerializedName("id") val id: String = "",
    @SerializedName("group_id") val groupId: String = "",
    @SerializedName("title") val title: String = "",
    @SerializedName("duration") val duration: Int = 0,
    @SerializedName("price") val price: String = "",
    @SerializedName("price_platform") val pricePlatform: String = "",
    @SerializedName("currency") val currency: String = "",
    @SerializedName("taker_return_percent") val taker: String = "",
    @SerializedName("maker_return_percent") val maker: String = "",
    @SerializedName("is_active") val isActive: Boolean = false,
) {
    /**
     * The base currency price and symbol are set empty because this model carries neither. The
     * other fields map one to one.
     */
    fun toDomain() = PremiumProduct(
        id = id,
        groupId = groupId,
        title = title,
        duration = duration,
        price = price,
        priceBaseCurrency = "",
        symbolBaseCurrency = "",
        pricePlatform = pricePlatform,
        currency = currency,
        taker = taker,
        maker = maker,
        isActive = isActive,
    )
}
