/*
 * Gson model of one post from the news feed: the JSON keys link and dt fill url and date. toEntity
 * copies every field and keys the row by the url's hashCode, so posts with the same link map to
 * the same id.
 */
package com.cyrivex.news.data.source.remote.net.model

import com.cyrivex.news.data.source.local.cache.entity.SimplePostEntity
import com.google.gson.annotations.SerializedName
import top_secret.BaseApiModel

data class SimplePostApiModel(
    @SerializedName("title") val title: String,
    @SerializedName("link") val url: String,
    @SerializedName("image") val image: String,
    @SerializedName("dt") val date: String,
    @SerializedName("preview") val preview: String
) : BaseApiModel<SimplePostEntity>() {

    // The id is derived from the url of the post.
    override fun toEntity() = SimplePostEntity(
        id = url.hashCode(),
        title = title,
        url = url,
        image = image,
        date = date,
        preview = preview
    )
}
