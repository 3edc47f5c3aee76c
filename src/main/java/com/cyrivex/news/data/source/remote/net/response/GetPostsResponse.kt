package com.cyrivex.news.data.source.remote.net.response

import com.cyrivex.base_data.model.response.BaseResponse
import com.google.gson.annotations.SerializedName
import top_secret.PostItem

/** A page of posts, under the "news" key as in GetLastPostsResponse. */
class GetPostsResponse : BaseResponse() {

    @SerializedName("news")
    val posts: List<PostItem> = emptyList()
}
