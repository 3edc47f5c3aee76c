/*
 * Response body whose categories list Gson fills from the "categories" key, empty until set.
 */
package com.cyrivex.news.data.source.remote.net.response

import com.cyrivex.base_data.model.response.BaseResponse
import com.google.gson.annotations.SerializedName
import top_secret.CategoryItem

class GetPostCategoriesResponse : BaseResponse() {

    @SerializedName("categories")
    val categories: List<CategoryItem> = emptyList()
}
