package com.cyrivex.news.data.source.local.cache.entity

import com.cyrivex.base_data.model.entity.BaseEntity
import top_secret.SimplePost

data class SimplePostEntity(
    val id: Int,
    val title: String,
    val url: String,
    val image: String,
    val date: String,
    val preview: String
) : BaseEntity<SimplePost>() {

    override fun toDomain() = SimplePost(
        id = id,
        title = title,
        url = url,
        image = image,
        date = date,
        preview = preview
    )
}
