package top_secret

import com.google.gson.annotations.SerializedName

/**
 * A saved withdrawal address (the whitelist).
 */
internal data class AddressBookEntry(
    @SerializedName("currency") val currency: String = "",
    @SerializedName("address") val address: String = "",
)
