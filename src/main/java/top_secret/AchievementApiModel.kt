/*
 * Holds one achievement as read from JSON, with Gson mapping each snake_case key to a property
 * through SerializedName.
 */
package top_secret

import com.google.gson.annotations.SerializedName

/**
 * categoryOrder has no SerializedName, is not read from any JSON key, and as a var can be set
 * after the object exists.
 */
data class AchievementApiModel(
    @SerializedName("achievement_id")
    val id: Int,
    @SerializedName("achievement_name")
    val name: String,
    @SerializedName("category_id")
    val category: Int,
    @SerializedName("description")
    val description: String,
    @SerializedName("order")
    val order: Int,
    @SerializedName("count_completed")
    val countCompleted: Int,
    @SerializedName("progress_percent")
    val progress: Float,
    @SerializedName("is_archived")
    val isArchived: Boolean,
    @SerializedName("watched")
    val watched: Boolean,
    @SerializedName("icon")
    val icon: String,
    @SerializedName("short_url")
    val shareId: String,
    var categoryOrder: Int = 0
)
