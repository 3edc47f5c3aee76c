/*
 * Gson target for a withdrawal task reply. Here task_id is numeric and stays 0 when absent, and
 * the address book flag defaults to false.
 */
package com.cyrivex.wallet_data.source.remote.net.response

import com.cyrivex.base_data.model.response.BaseResponse
import com.google.gson.annotations.SerializedName

class WithdrawalTaskResponse : BaseResponse() {
    @SerializedName("task_id")
    var taskId: Int = 0

    @SerializedName("is_added_to_address_book")
    var isAddedToAddressBook: Boolean = false
}
