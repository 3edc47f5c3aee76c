/*
 * Gson request body for recent posts.
 */
package top_secret

import com.google.gson.annotations.SerializedName

/**
 * countPosts is serialized as perpage and defaults to 5.
 */
data class GetLastPostsRequest(
    @SerializedName("lang")
    val lang: String,
    @SerializedName("trading_platform")
    val platform: String,
    @SerializedName("perpage")
    val countPosts: Int = 5,
)
