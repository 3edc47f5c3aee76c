/*
 * Gson-mapped items object of string keys to strings, empty by default.
 */
package top_secret

import com.google.gson.annotations.SerializedName

data class PaymentMultiChoicesApiModel(
    @SerializedName("items") val items: Map<String, String> = mapOf(),
)
