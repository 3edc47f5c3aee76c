/*
 * Gson response carrying the text, url and src keys; a key missing from the JSON leaves its field
 * as an empty string.
 */
package com.cyrivex.achievements.data.source.remote.net.response

import com.cyrivex.base_data.model.response.BaseResponse
import com.google.gson.annotations.SerializedName

class GetAchievementInfoResponse() : BaseResponse() {
    @SerializedName(value = "text")
    private val text: String = ""

    @SerializedName(value = "url")
    private val url: String = ""

    @SerializedName(value = "src")
    private val source: String = ""
}
