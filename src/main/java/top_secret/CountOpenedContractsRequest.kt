/*
 * A request body holding one currency, which Gson serializes under the key currency.
 */
package top_secret

import com.google.gson.annotations.SerializedName

data class CountOpenedContractsRequest(
    @SerializedName("currency") val currency: String,
)
