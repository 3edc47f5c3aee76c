/*
 * Carries a newly created API key and its secret; each stays empty when its JSON key is missing.
 */
package com.cyrivex.auth.data.source.remote.net.response

import com.cyrivex.base_data.model.response.BaseResponse
import com.google.gson.annotations.SerializedName

class CreateApiKeyResponse : BaseResponse() {
    @SerializedName("api_key")
    val apiKey = ""

    @SerializedName("api_secret")
    val apiSecret = ""
}
