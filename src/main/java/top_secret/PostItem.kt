package top_secret

import com.google.gson.annotations.SerializedName

/** A news post or article of the posts screen, under the keys of the last posts (SimplePostApiModel). */
data class PostItem(
    @SerializedName("id") val id: Int,
    @SerializedName("title") val title: String,
    @SerializedName("link") val url: String,
    @SerializedName("image") val image: String,
    @SerializedName("dt") val date: String,
    @SerializedName("preview") val preview: String,
    @SerializedName("category_id") val categoryId: Int,
    @SerializedName("category") val category: String,
)
