/*
 * A Gson model of maker and taker floats, plus a private name.
 */
package top_secret

import com.google.gson.annotations.SerializedName

data class PremiumParamsApiModel(
    @SerializedName("name") private var name: String = "",
    @SerializedName("maker") var maker: Float = 0f,
    @SerializedName("taker") var taker: Float = 0f
)
