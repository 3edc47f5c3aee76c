/*
 * Reports whether the account is activated; a reply without the key reads as false.
 */
package com.cyrivex.auth.data.source.remote.net.response

import com.cyrivex.base_data.model.response.BaseResponse
import com.google.gson.annotations.SerializedName

class GetAuthorizationStatusResponse : BaseResponse() {
    @SerializedName("is_activated")
    var activated: Boolean = false
        private set
}
