/*
 * Gson response for the achievement list; achievements stays an empty list when its key is
 * missing, and it is the only field readable outside the class.
 */
package com.cyrivex.achievements.data.source.remote.net.response

import com.cyrivex.base_data.model.response.BaseResponse
import com.google.gson.annotations.SerializedName
import top_secret.AchievementApiModel

class GetAchievementsResponse() : BaseResponse() {
    @SerializedName(value = "total_count")
    private var totalCount = 0

    @SerializedName(value = "unique_completed_count")
    private var uniqueCompletedCount = 0

    @SerializedName(value = "achievements")
    val achievements: List<AchievementApiModel> = emptyList()
}
