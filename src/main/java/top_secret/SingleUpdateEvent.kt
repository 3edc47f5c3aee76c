package top_secret

import com.google.gson.annotations.SerializedName

/** An update of the spot wallet channel: one currency's free and reserved balance. */
data class SingleUpdateEvent(
    @SerializedName("currency") val currency: String = "",
    @SerializedName("balance") val balance: String = "",
    @SerializedName("reserved") val reserved: String = "",
) : UpdateEvent
