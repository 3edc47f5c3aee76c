/*
 * Gson target for the reply to using an ex code: a reviewing flag, then the task id, amount and
 * currency, each as a string.
 */
package com.cyrivex.wallet_data.source.remote.net.response

import com.cyrivex.base_data.model.response.BaseResponse
import com.google.gson.annotations.SerializedName

class UseExCodeResponse : BaseResponse() {
    @SerializedName("reviewing")
    var reviewing: Boolean = false

    /**
     * Here task_id is a string, which stays empty when absent.
     */
    @SerializedName("task_id")
    val taskId: String = ""

    @SerializedName("amount")
    val amount: String = ""

    @SerializedName("currency")
    val currency: String = ""
}
