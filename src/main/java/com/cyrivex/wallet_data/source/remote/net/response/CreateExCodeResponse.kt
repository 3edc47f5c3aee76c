/*
 * Gson target for a reply whose only own field is the task_id string, which stays null when the
 * key is absent.
 */
package com.cyrivex.wallet_data.source.remote.net.response

import com.cyrivex.base_data.model.response.BaseResponse
import com.google.gson.annotations.SerializedName

class CreateExCodeResponse : BaseResponse() {
    @SerializedName("task_id")
    var taskId: String? = null
}
