package top_secret

import com.cyrivex.base_data.model.response.BaseResponse
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

/**
 * The withdrawal request as the legacy payments call returns it, under "data".
 */
internal class LegacyWithdrawResponse : BaseResponse() {
    @SerializedName("data")
    val data: JsonObject? = null
}
