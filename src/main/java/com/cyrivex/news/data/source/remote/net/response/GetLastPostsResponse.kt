/*
 * Gson response whose news array fills posts; posts stays an empty list when the key is missing.
 */
package com.cyrivex.news.data.source.remote.net.response

import com.cyrivex.base_data.model.response.BaseResponse
import com.cyrivex.news.data.source.remote.net.model.SimplePostApiModel
import com.google.gson.annotations.SerializedName

class GetLastPostsResponse : BaseResponse() {

    @SerializedName("news")
    val posts: List<SimplePostApiModel> = emptyList()
}
