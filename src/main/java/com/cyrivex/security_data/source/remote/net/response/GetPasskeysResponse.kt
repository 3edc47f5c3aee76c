/*
 * Decodes a list of passkey records from the JSON data array and exposes it through passkeys().
 */
package com.cyrivex.security_data.source.remote.net.response

import com.cyrivex.base_data.model.response.BaseResponse
import com.cyrivex.security_data.source.remote.net.model.PasskeyApiModel
import com.google.gson.annotations.SerializedName

internal class GetPasskeysResponse : BaseResponse() {

    /**
     * Starts as an empty list, so passkeys() returns no entries when the parser leaves the field
     * unset.
     */
    @SerializedName("data")
    private val passkeys: List<PasskeyApiModel> = emptyList()

    fun passkeys(): List<PasskeyApiModel> = passkeys
}
