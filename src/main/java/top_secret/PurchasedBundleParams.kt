/*
 * Request body that names one bundle by id, which Gson writes under the id key.
 */
package top_secret

import com.google.gson.annotations.SerializedName

data class PurchasedBundleParams(
    @SerializedName("id") private val id: String,
)
