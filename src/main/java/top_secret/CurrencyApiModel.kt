/*
 * Gson model for one currency: a nullable fiat flag and a nullable name.
 */
package top_secret

import com.google.gson.annotations.SerializedName

data class CurrencyApiModel(
    @SerializedName("is_fiat")
    val isFiat: Boolean? = false,
    @SerializedName("name")
    val name: String? = ""
)
