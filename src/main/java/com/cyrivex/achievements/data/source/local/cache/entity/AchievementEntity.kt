package com.cyrivex.achievements.data.source.local.cache.entity

import com.cyrivex.base_data.model.entity.BaseEntity
import top_secret.Achievement

data class AchievementEntity(
    val id: Int,
    val name: String,
    val category: Int,
    val description: String,
    val order: Int,
    val countCompleted: Int,
    val progress: Float,
    val isArchived: Boolean,
    val watched: Boolean,
    val icon: String,
    val categoryOrder: Int,
    val shareId: String
) : BaseEntity<Achievement>() {
    /**
     * Builds a new Achievement on each call without changing or checking any value.
     */
    override fun toDomain(): Achievement {
        return Achievement(
            id = id,
            name = name,
            categoryId = category,
            description = description,
            order = order,
            countCompleted = countCompleted,
            progress = progress,
            isArchived = isArchived,
            watched = watched,
            icon = icon,
            categoryOrder = categoryOrder,
            shareId = shareId
        )
    }
}
