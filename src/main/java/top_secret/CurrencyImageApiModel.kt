package top_secret

import com.google.gson.annotations.SerializedName

/** A currency of the currency init list, as far as its image goes. */
data class CurrencyImageApiModel(
    @SerializedName("currency") val currency: String = "",
    @SerializedName("image") val image: String = "",
)
