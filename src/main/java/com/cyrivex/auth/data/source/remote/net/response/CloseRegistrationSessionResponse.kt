/*
 * Holds the server reply that closes a registration session; Gson fills each field from its JSON
 * key, and only the registration id and activation are readable from outside.
 */
package com.cyrivex.auth.data.source.remote.net.response

import com.cyrivex.base_data.model.response.BaseResponse
import com.google.gson.annotations.SerializedName
import top_secret.Activation

class CloseRegistrationSessionResponse : BaseResponse() {
    @SerializedName("id")
    var registrationId: Int = 0
        private set

    @SerializedName("user_id")
    private var userId: Int = 0

    @SerializedName("activation")
    var activation: Activation? = null
        private set

    @SerializedName("login")
    private val login = ""
}
