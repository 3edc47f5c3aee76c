package top_secret

import com.cyrivex.alarm.data.source.remote.net.model.AlarmApiModel
import com.cyrivex.base_data.model.response.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * The alarm that a create or update call returns; null when the key is absent.
 */
class AlarmResponse : BaseResponse() {

    @SerializedName("item")
    val item: AlarmApiModel? = null
}
