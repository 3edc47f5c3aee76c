package top_secret

import com.google.gson.annotations.SerializedName

/** Asks for the link that ties the account to Telegram. */
data class LinkTelegramRequest(
    @SerializedName("instrument_type") val instrumentType: String,
)
