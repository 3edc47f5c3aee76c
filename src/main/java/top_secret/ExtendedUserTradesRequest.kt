package top_secret

import com.google.gson.annotations.SerializedName

/** Asks for a page of the user's trades on a pair: at most limit trades, after skipping offset. */
data class ExtendedUserTradesRequest(
    @SerializedName("pair") val pairName: String,
    @SerializedName("limit") val limit: String,
    @SerializedName("offset") val offset: String
)
