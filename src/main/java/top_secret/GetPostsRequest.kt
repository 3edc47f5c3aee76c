package top_secret

import com.google.gson.annotations.SerializedName

/** One page of news or articles ("type"), of one category (0: all). */
data class GetPostsRequest(
    @SerializedName("type")
    val type: String,
    @SerializedName("category_id")
    val categoryId: Int,
    @SerializedName("page")
    val page: Int,
    @SerializedName("perpage")
    val perPage: Int,
)
