/*
 * Gson model of an asset percentage group, whose JSON key annual_percentage is read into percent
 * and the rest keep their names.
 */
package top_secret

import com.google.gson.annotations.SerializedName

data class AssetPercentGroupApiModel(
    @SerializedName("id") val id: Int,
    @SerializedName("available") val available: Boolean,
    @SerializedName("visible") val visible: Boolean? = false,
    @SerializedName("annual_percentage") val percent: String,
    @SerializedName("limit") val limit: String,
    @SerializedName("name") val name: String
)
