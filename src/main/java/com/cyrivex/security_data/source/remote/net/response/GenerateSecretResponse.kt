/*
 * Decodes a response body that carries a single secret string under the JSON key secret.
 */
package com.cyrivex.security_data.source.remote.net.response

import com.cyrivex.base_data.model.response.BaseResponse
import com.google.gson.annotations.SerializedName

internal class GenerateSecretResponse : BaseResponse() {

    @SerializedName("secret")
    val secret: String = ""
}
