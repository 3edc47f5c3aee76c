/*
 * Holds the reply that opens a session: an optional captcha and OAuth data, plus two session
 * tokens.
 */
package com.cyrivex.auth.data.source.remote.net.response

import com.cyrivex.base_data.model.response.BaseResponse
import com.google.gson.annotations.SerializedName
import top_secret.CaptchaApiModel
import top_secret.OAuthInfo

class OpenSessionResponse : BaseResponse() {
    @SerializedName("captcha")
    var captcha: CaptchaApiModel? = null
        private set

    @SerializedName("oauth")
    var oauth: OAuthInfo? = null
        private set

    /**
     * Stays empty when the reply lacks this key, as does the auth token below.
     */
    @SerializedName("register_session_token")
    val registerSessionToken = ""

    @SerializedName("auth_session_token")
    val authSessionToken = ""
}
