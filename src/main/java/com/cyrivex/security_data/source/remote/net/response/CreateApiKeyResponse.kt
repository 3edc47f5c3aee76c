/*
 * Reads an api_key and api_secret pair from a response body that extends BaseResponse.
 */
package com.cyrivex.security_data.source.remote.net.response

import com.cyrivex.base_data.model.response.BaseResponse
import com.google.gson.annotations.SerializedName

internal class CreateApiKeyResponse: BaseResponse() {

    /**
     * Gson fills the private fields, and the public getters give read-only access to them.
     */
    @SerializedName("api_secret")
    private val apiSecretField: String = ""
    val apiSecret: String
        get() = apiSecretField

    @SerializedName("api_key")
    private val apiKeyField: String = ""
    val apiKey: String
        get() = apiKeyField
}
