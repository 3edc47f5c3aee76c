/*
 * Holds the server reply that closes an authorization session: the user id, whether the account is
 * activated, and an optional activation object.
 */
package com.cyrivex.auth.data.source.remote.net.response

import com.cyrivex.base_data.model.response.BaseResponse
import com.google.gson.annotations.SerializedName
import top_secret.Activation

class CloseAuthorizationSessionResponse : BaseResponse() {
    @SerializedName("user_id")
    var userId = 0
        private set

    @SerializedName("is_activated")
    var activated = false
        private set

    @SerializedName("activation")
    var activation: Activation? = null
        private set
}
