/*
 * Holds a passkey challenge reply and keeps the "publicKey" object as raw JSON; it is null when
 * that key is absent.
 */
package com.cyrivex.auth.data.source.remote.net.response

import com.cyrivex.base_data.model.response.BaseResponse
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

class GetPasskeyChallengeResponse : BaseResponse() {
    @SerializedName("publicKey")
    var publicKey: JsonObject? = null
        private set
    @SerializedName("expire")
    private val expire = ""
}
