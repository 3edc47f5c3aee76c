package top_secret

import com.google.gson.annotations.SerializedName

/** Body of the achievement list and category calls. */
data class AchievementRequest(@SerializedName("category") val category: String)
